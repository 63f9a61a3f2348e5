package app.workout2

import app.res.AppConfig
import java.io.File

/**
 * The folders of the action resources that preloadLocalActions has ActivityConfigBuilder prepare: the resources'
 * root (AppConfig's root path). Written from its caller, re-check.
 */
val AppConfig.foods: List<File>
    get() = listOf(File(getRootPath()))
