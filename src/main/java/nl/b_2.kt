package nl

/** The app's settings.AppPreferences object under the name SettingLambda reaches it by. */
typealias b_2 = app.settings.AppPreferences
