// Written from its callers (cursorSeek in CursorSeekSuspendLambda); re-check.
package app.animation3

/**
 * The marker cursorSeek looks for in the keys of the visible items: the plan's day list keys today's item
 * "ready_day_item_<day>" (app.ui.ScreenContentLambda, kind 19), the other days "day_item_<day>_before/_after".
 * Taken from that key scheme; re-check.
 */
object Range2 {
    const val triggerKey = "ready_day_item_"
}
