@file:JvmName("PlanScreensKt")

package app.plan.dialogs

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main screen's selected tab, as its Java coroutines (IntEmitCoroutine, LaunchedEffectCoroutine) set it: the flow
 * that PlanScreensKt.kt (excluded) keeps as defaultIndexFlow and collects for its tab row. Starts on the first tab.
 */
@JvmField
val screenFlow: MutableStateFlow<Int> = MutableStateFlow(0)
