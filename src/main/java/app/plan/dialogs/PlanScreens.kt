package app.plan.dialogs

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main screen's selected tab (JVM class PlanScreensKt, as IntEmitCoroutine and LaunchedEffectCoroutine read it):
 * the index the bottom bar and the pager follow (the excluded rewrite PlanScreensKt.kt has the same flow as
 * defaultIndexFlow). Written from callers, re-check.
 */
@JvmField
val screenFlow = MutableStateFlow(0)
