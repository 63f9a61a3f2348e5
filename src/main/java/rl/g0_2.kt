package rl

/**
 * The in-memory copy of the settings3 AppSettings locale switch (property 4) that SettingLambda's last case keeps
 * after it stores the switch. Written from its caller, re-check.
 */
object g0_2 {
    @JvmField
    var c: Boolean = false
}
