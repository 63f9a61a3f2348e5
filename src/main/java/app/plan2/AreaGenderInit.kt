package app.plan2

import app.sound.CursorHelper

/**
 * ActivityCardViewModel's first action (NavigateCoroutine, ModeSwitchLambda.resetPlanItem): sets the focus area dialog's
 * isMan from the user's gender, which picks the whole-body areas (1-4 or 6-9) that ToggleAreaCoroutine checks.
 * Written from callers, re-check.
 */
object AreaGenderInit : CursorHelper()
