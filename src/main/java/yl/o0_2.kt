package yl

import java.util.Timer

/** The shared timer that SettingLambda's text case reads before it stores the text. Written from its caller, re-check. */
object o0_2 {
    @JvmStatic
    val a_4: Timer by lazy { Timer(true) }
}
