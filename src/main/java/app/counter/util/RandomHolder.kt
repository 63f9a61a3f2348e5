package app.counter.util

import java.util.Random

/** One Random for the request codes of the step notifications' intents. */
object RandomHolder {
    private val random = Random()

    @JvmStatic
    fun get(): Random = random

    @JvmStatic
    fun random(): Random = random
}
