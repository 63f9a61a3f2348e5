package app.settings3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import android.content.Context
import callbacks.ScopedToggleLambda
import components.SettingRows
import features.FeatureFlags
import groups.GroupOutline
import handlers.ScopeClickLambda
import handlers.SubmitClickLambda
import kotlin.jvm.internal.Lambda
import lambdas.ContextClickLambda
import lambdas.ScopeStateLambda
import app.compose.ui.r1_2
import outline.ComposeOutline
import settingsui.RowSingletons
import support.AppSupport
import ui.animation.f2_2

/**
 * Settings content lambda. Two modes share this class: mode 0 renders the
 * settings switches and action rows, mode 1 renders three text fields and a button row.
 */
class SettingsContentLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {

    val mode: Int
    val first: Any
    val second: Any
    val third: Any
    val context: Context
    val fourth: Any

    constructor(
        first: MutableState<String>,
        second: MutableState<String>,
        third: MutableState<String>,
        context: Context,
        fourth: a8.q_2
    ) : super(3) {
        mode = 1
        this.first = first
        this.second = second
        this.third = third
        this.context = context
        this.fourth = fourth
    }

    constructor(
        debugState: DebugState,
        scope: kotlinx.coroutines.CoroutineScope,
        context: Context,
        navArgs: a8.b0_2,
        flow: kotlinx.coroutines.flow.MutableStateFlow
    ) : super(3) {
        mode = 0
        this.first = debugState
        this.second = scope
        this.context = context
        this.third = navArgs
        this.fourth = flow
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                renderContent(p1 as m0.b0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                renderContent(p1 as m0.b0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(scope: m0.b0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val empty: gd.e = androidx.compose.runtime.Composer.Empty
        val currentMode = this.mode
        val fourthValue = this.fourth
        val firstValue = this.first
        val thirdValue = this.third
        val secondValue = this.second
        when (currentMode) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                androidx.compose.runtime.isTraceInProgress()
                val composerImpl = composer as androidx.compose.runtime.Composer
                var remembered: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (remembered == empty) {
                    remembered = qg.r_2.t0(false)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                val effectState = remembered as MutableState<Boolean>
                val coroutineScope = secondValue as kotlinx.coroutines.CoroutineScope
                val contextValue = context
                SettingRows.SwitchRow(
                    AppSupport.decode("", ""), effectState.value, null,
                    ScopedToggleLambda(coroutineScope, effectState, contextValue, 18), composerImpl, 6, 4
                )
                AppSupport.launchEffect(Unit, LoadStateEffect(contextValue, effectState, null), composerImpl)
                val navArgs = thirdValue as a8.b0_2
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 9), composerImpl,
                    6, 6
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, ContextClickLambda(contextValue, 10), composerImpl, 6,
                    6
                )

                var rememberedSwitch: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedSwitch == empty) {
                    rememberedSwitch = qg.r_2.t0(AppSettings.INSTANCE.currentSwitchValue())
                    composerImpl.updateRememberedValue(rememberedSwitch)
                }
                composerImpl.endReplaceableGroup()
                val switchState = rememberedSwitch as MutableState<Boolean>
                val switchTitle = AppSupport.decode("", "")
                val switchChecked = switchState.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val switchChanged = composerImpl.changed(switchState)
                val switchSlot = composerImpl.rememberedValue()
                val switchCallback =
                    if (switchChanged || switchSlot == empty) ComposeOutline.newRememberedLambda(switchState, 13, composerImpl) else switchSlot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(switchTitle, switchChecked, null, switchCallback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty2: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty2 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[2]
                    rememberedProperty2 = qg.r_2.t0(AppSettings.property2Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty2)
                }
                composerImpl.endReplaceableGroup()
                val property2State = rememberedProperty2 as MutableState<Boolean>
                val property2Title = AppSupport.decode("", "")
                val property2Checked = property2State.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val property2Changed = composerImpl.changed(property2State)
                val property2Slot = composerImpl.rememberedValue()
                val property2Callback =
                    if (property2Changed || property2Slot == empty) ComposeOutline.newRememberedLambda(property2State, 14, composerImpl) else property2Slot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(property2Title, property2Checked, null, property2Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty20: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty20 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[20]
                    rememberedProperty20 = qg.r_2.t0(AppSettings.property20Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty20)
                }
                composerImpl.endReplaceableGroup()
                val property20State = rememberedProperty20 as MutableState<Boolean>
                val property20Title = AppSupport.decode("", "")
                val property20Checked = property20State.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val property20Changed = composerImpl.changed(property20State)
                val property20Slot = composerImpl.rememberedValue()
                val property20Callback =
                    if (property20Changed || property20Slot == empty) ComposeOutline.newRememberedLambda(property20State, 15, composerImpl) else property20Slot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(property20Title, property20Checked, null, property20Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty21: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty21 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[21]
                    rememberedProperty21 = qg.r_2.t0(AppSettings.property21Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty21)
                }
                composerImpl.endReplaceableGroup()
                val property21State = rememberedProperty21 as MutableState<Boolean>
                val property21Title = AppSupport.decode("", "")
                val property21Checked = property21State.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val property21Changed = composerImpl.changed(property21State)
                val property21Slot = composerImpl.rememberedValue()
                val property21Callback =
                    if (property21Changed || property21Slot == empty) ComposeOutline.newRememberedLambda(property21State, 16, composerImpl) else property21Slot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(property21Title, property21Checked, null, property21Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty4: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty4 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[4]
                    rememberedProperty4 = qg.r_2.t0(AppSettings.property4Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty4)
                }
                composerImpl.endReplaceableGroup()
                val property4State = rememberedProperty4 as MutableState<Boolean>
                val property4Title = AppSupport.decode(
                    "",
                    ""
                )
                val property4Checked = property4State.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val property4Changed = composerImpl.changed(property4State)
                val property4Slot = composerImpl.rememberedValue()
                val property4Callback =
                    if (property4Changed || property4Slot == empty) ComposeOutline.newRememberedLambda(property4State, 17, composerImpl) else property4Slot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(property4Title, property4Checked, null, property4Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty5: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty5 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    rememberedProperty5 = qg.r_2.t0(AppSettings.property5Delegate.getValue(appSettings, AppSettings.properties[5]) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty5)
                }
                composerImpl.endReplaceableGroup()
                val property5State = rememberedProperty5 as MutableState<Boolean>
                val property5Title = AppSupport.decode(
                    "",
                    ""
                )
                val property5Checked = property5State.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val property5Changed = composerImpl.changed(property5State)
                val property5Slot = composerImpl.rememberedValue()
                val property5Callback =
                    if (property5Changed || property5Slot == empty) ComposeOutline.newRememberedLambda(property5State, 8, composerImpl) else property5Slot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(property5Title, property5Checked, null, property5Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null,
                    ContextClickLambda(contextValue, 3), composerImpl, 6, 6
                )
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 0), composerImpl, 6, 6)
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, ContextClickLambda(contextValue, 4), composerImpl, 6, 6)
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 1), composerImpl, 6, 6)
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, ContextClickLambda(contextValue, 5), composerImpl, 6, 6)
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null,
                    ContextClickLambda(contextValue, 6), composerImpl, 6, 6
                )

                val appSettings = AppSettings.INSTANCE
                val properties = AppSettings.properties
                val property6 = properties[6]
                val property6Checked = qg.r_2.E(AppSettings.property6Delegate.flow(appSettings, property6), false, null, composerImpl, 2).value as Boolean
                SettingRows.SwitchRow(
                    AppSupport.decode("", ""), property6Checked, null,
                    ScopeToggleLambda(coroutineScope, 0), composerImpl, 6, 4
                )

                var rememberedProperty10: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty10 == empty) {
                    rememberedProperty10 = qg.r_2.t0(AppSettings.property10Delegate.getValue(appSettings, properties[10]) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty10)
                }
                composerImpl.endReplaceableGroup()
                val property10State = rememberedProperty10 as MutableState<Boolean>
                val property10Title = AppSupport.decode("", "")
                val property10Checked = property10State.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val property10Changed = composerImpl.changed(property10State)
                val property10Slot = composerImpl.rememberedValue()
                val property10Callback =
                    if (property10Changed || property10Slot == empty) ComposeOutline.newRememberedLambda(property10State, 9, composerImpl) else property10Slot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(property10Title, property10Checked, null, property10Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                val debugTitle = AppSupport.decode("", "")
                val debugState = firstValue as DebugState
                SettingRows.SwitchRow(
                    debugTitle, debugState.checked, null,
                    ScopedToggleLambda(coroutineScope, fourthValue as kotlinx.coroutines.flow.MutableStateFlow, debugState, 17), composerImpl, 6, 4
                )

                var rememberedProperty19: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty19 == empty) {
                    rememberedProperty19 = qg.r_2.t0(AppSettings.property19Delegate.getValue(appSettings, properties[19]) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty19)
                }
                composerImpl.endReplaceableGroup()
                val property19State: State<Boolean> = rememberedProperty19 as MutableState<Boolean>
                SettingRows.SwitchRow(
                    AppSupport.decode("", ""),
                    property19State.value, null, ScopeStateLambda(11, coroutineScope, property19State), composerImpl, 6, 4
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null,
                    ScopeClickLambda(coroutineScope, 1), composerImpl, 6, 6
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 2),
                    composerImpl, 6, 6
                )
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 3), composerImpl, 6, 6)

                val localContextKey = androidx.compose.ui.platform.LocalContext
                AppSupport.decode("", "")
                val localContext = composerImpl.consume(localContextKey) as Context
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, RowSingletons.staticClickAction, composerImpl, 3078, 6)
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, ContextClickLambda(localContext, 7), composerImpl, 6,
                    6
                )
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 4), composerImpl, 6, 6)
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 5), composerImpl, 6,
                    6
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, ContextClickLambda(localContext, 8), composerImpl,
                    6, 6
                )
                SettingRows.ActionRow(AppSupport.decode("", ""), null, null, RowSingletons.secondStaticClickAction, composerImpl, 3078, 6)
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 6), composerImpl, 6,
                    6
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 7),
                    composerImpl, 6, 6
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null,
                    ContextClickLambda(localContext, 9), composerImpl, 6, 6
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null,
                    NavigationClickLambda(navArgs, 8), composerImpl, 6, 6
                )

                var rememberedFeature: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedFeature == empty) {
                    rememberedFeature = qg.r_2.t0(FeatureFlags.INSTANCE.isEnabled())
                    composerImpl.updateRememberedValue(rememberedFeature)
                }
                composerImpl.endReplaceableGroup()
                val featureState = rememberedFeature as MutableState<Boolean>
                val featureTitle = AppSupport.decode("", "")
                val featureChecked = featureState.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val featureChanged = composerImpl.changed(featureState)
                val featureSlot = composerImpl.rememberedValue()
                val featureCallback =
                    if (featureChanged || featureSlot == empty) ComposeOutline.newRememberedLambda(featureState, 10, composerImpl) else featureSlot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(featureTitle, featureChecked, null, featureCallback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty18: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty18 == empty) {
                    val property18 = properties[18]
                    rememberedProperty18 = qg.r_2.t0(AppSettings.property18Delegate.getValue(appSettings, property18) as Boolean)
                    composerImpl.updateRememberedValue(rememberedProperty18)
                }
                composerImpl.endReplaceableGroup()
                val property18State = rememberedProperty18 as MutableState<Boolean>
                val property18Title = AppSupport.decode("", "")
                val property18Checked = property18State.value
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val property18Changed = composerImpl.changed(property18State)
                val property18Slot = composerImpl.rememberedValue()
                val property18Callback =
                    if (property18Changed || property18Slot == empty) ComposeOutline.newRememberedLambda(property18State, 11, composerImpl) else property18Slot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(property18Title, property18Checked, null, property18Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                val limitValue = (qg.r_2.E(appSettings.limitFlow(), 10000, null, composerImpl, 2).value as Number).toInt()
                composerImpl.startReplaceableGroup(-492369756)
                AppSupport.decode("", "")
                var rememberedLimit: Any? = composerImpl.rememberedValue()
                if (rememberedLimit == empty) {
                    rememberedLimit = qg.r_2.t0(appSettings.isLimitEnabled())
                    composerImpl.updateRememberedValue(rememberedLimit)
                }
                composerImpl.endReplaceableGroup()
                val limitState = rememberedLimit as MutableState<Boolean>
                val limitChecked = limitState.value
                val limitTitle = AppSupport.decode("", "")
                // Extra content shown under the switch, built from the current limit value
                val limitContent: androidx.compose.runtime.internal.ComposableLambda = ri.a_2.o2(composerImpl, -1188693316, m0.v_2(limitValue, limitState, coroutineScope))
                composerImpl.startReplaceableGroup(1157296644)
                AppSupport.decode("", "")
                val limitChanged = composerImpl.changed(limitState)
                val limitSlot = composerImpl.rememberedValue()
                val limitCallback =
                    if (limitChanged || limitSlot == empty) ComposeOutline.newRememberedLambda(limitState, 12, composerImpl) else limitSlot
                composerImpl.endReplaceableGroup()
                SettingRows.SwitchRow(limitTitle, limitChecked, limitContent, limitCallback as Function1<Boolean, Unit>, composerImpl, 390, 0)
                androidx.compose.runtime.isTraceInProgress()
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                androidx.compose.runtime.isTraceInProgress()
                val firstLabel = AppSupport.decode("", "")
                val firstState = firstValue as MutableState<String>
                val value = firstState.value
                val composerImpl = composer as androidx.compose.runtime.Composer
                val firstChanged = GroupOutline.startGroupChanged(
                    composerImpl, 1157296644, "",
                    "", firstState
                )
                val firstSlot = composerImpl.rememberedValue()
                val firstCallback = if (firstChanged || firstSlot == empty) ComposeOutline.newRememberedLambda(firstState, 18, composerImpl) else firstSlot
                composerImpl.endReplaceableGroup()
                SettingRows.TextFieldRow(firstLabel, value, firstCallback as Function1<String, Unit>, null, composerImpl, 6, 8)

                val secondLabel = AppSupport.decode("", "")
                val secondState = secondValue as MutableState<String>
                val value1 = secondState.value
                val secondChanged = GroupOutline.startGroupChanged(
                    composerImpl, 1157296644, "",
                    "", secondState
                )
                val secondSlot = composerImpl.rememberedValue()
                val secondCallback = if (secondChanged || secondSlot == empty) ComposeOutline.newRememberedLambda(secondState, 19, composerImpl) else secondSlot
                composerImpl.endReplaceableGroup()
                SettingRows.TextFieldRow(secondLabel, value1, secondCallback as Function1<String, Unit>, u0.w0_2(3, 11), composerImpl, 3078, 0)

                val thirdLabel = AppSupport.decode("", "")
                val thirdState = thirdValue as MutableState<String>
                val value2 = thirdState.value
                val thirdChanged = GroupOutline.startGroupChanged(
                    composerImpl, 1157296644, "",
                    "", thirdState
                )
                val thirdSlot = composerImpl.rememberedValue()
                val thirdCallback = if (thirdChanged || thirdSlot == empty) ComposeOutline.newRememberedLambda(thirdState, 20, composerImpl) else thirdSlot
                composerImpl.endReplaceableGroup()
                SettingRows.TextFieldRow(thirdLabel, value2, thirdCallback as Function1<String, Unit>, u0.w0_2(3, 11), composerImpl, 3078, 0)

                val modifierCompanion = androidx.compose.ui.Modifier
                val rowModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val contextValue = context
                composerImpl.startReplaceableGroup(693286680)
                AppSupport.decode("", "")
                val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = ComposeOutline.rowMeasurePolicy(
                    m0.k_2.a, androidx.compose.ui.Alignment.Top, composerImpl, -1323940314,
                    "", ""
                )
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val nodeConstructor: f2_2 = androidx.compose.ui.node.ComposeUiNode.Constructor
                val materialized: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                qg.r_2.D0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                qg.r_2.D0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: y1.f0_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutline.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeOutline.invokeMaterialized(0, materialized, ComposeOutline.skippableUpdater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                AppSupport.decode("", "")
                val rowScope = r1_2.a_4
                androidx.compose.foundation.layout.a_2.d(rowScope.b(modifierCompanion, 1.0f, true), composerImpl, 0)
                lg.i_2.e(
                    SubmitClickLambda(3, contextValue, secondState, thirdState, firstState), null, false, null, null, null, null, null, null,
                    ButtonSingletons.content, composerImpl, 805306368, 510
                )
                androidx.compose.foundation.layout.a_2.d(rowScope.b(modifierCompanion, 1.0f, true), composerImpl, 0)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                qg.r_2.h(0, 1, composerImpl, a8.o_2(fourthValue as a8.q_2, 2), false)
                return
            }
        }
    }
}
