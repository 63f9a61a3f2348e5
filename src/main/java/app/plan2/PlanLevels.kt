package app.plan2

import app.settings.AppSettings

/** The plan's level as the plan screens read it: the workout intensity picked in the guide (AppSettings.selectedIndex). */
fun AppSettings.currentLevel(): Int = selectedIndex
