/*
 * Builds the body of a settings screen as a three-argument function object whose behaviour depends
 * on which constructor ran. invoke forwards to renderContent, which branches on mode. Mode 0 emits
 * a column of switch and action rows; these are backed by remembered states, AppSettings
 * delegates, flows, and click handlers built from the scope, context and navigation arguments.
 * Mode 1 emits three text fields bound to string states, then a Row holding a submit button
 * between two matching calls. The four Any fields change meaning with mode, so each branch casts
 * them back to what its constructor stored. Every composer group that is opened must be closed in
 * the same order.
 */
package app.settings3

import a1.k1_2
import a1.n3_2
import a1.o3_2
import a1.v1_2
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
class SettingsContentLambda : Lambda<Any?>, yj.l_2 {

    /**
     * Set to 1 by the three-string constructor and to 0 by the debug-state constructor;
     * renderContent chooses its branch from this value alone.
     */
    val mode: Int
    /**
     * Holds a DebugState in mode 0 and the first string state in mode 1, and is cast back
     * accordingly in renderContent.
     */
    val first: Any
    /**
     * Holds the coroutine scope (hk.e0_2) in mode 0 and the second string state in mode 1; the
     * second string state is also handed to SubmitClickLambda.
     */
    val second: Any
    /**
     * Holds the navigation arguments used by every NavigationClickLambda in mode 0, and the third
     * string state in mode 1.
     */
    val third: Any
    /**
     * The constructor's context. It feeds mode 0's earlier ContextClickLambda rows,
     * LoadStateEffect and the first toggle, plus mode 1's submit handler. Mode 0's later rows use
     * the composition's context instead.
     */
    val context: Context
    /**
     * Holds the kk.l0_2 flow given to the debug toggle in mode 0, and the a8.q_2 value passed to
     * qg.r_2.h after the row in mode 1.
     */
    val fourth: Any

    /**
     * Produces a mode 1 instance; super(3) gives the lambda the three-parameter arity that invoke
     * implements.
     */
    constructor(
        first: k1_2<String>,
        second: k1_2<String>,
        third: k1_2<String>,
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

    /**
     * Produces a mode 0 instance. navArgs is stored in third and flow in fourth, which is not the
     * parameter order, so the casts in renderContent follow the field and not the argument
     * position.
     */
    constructor(
        debugState: DebugState,
        scope: hk.e0_2,
        context: Context,
        navArgs: a8.b0_2,
        flow: kk.l0_2
    ) : super(3) {
        mode = 0
        this.first = debugState
        this.second = scope
        this.context = context
        this.third = navArgs
        this.fourth = flow
    }

    /**
     * Both branches make the same call, because renderContent does the mode switch itself. p3 must
     * be a Number or the cast throws ClassCastException; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                renderContent(p1 as m0.b0_2, p2 as a1.k_2, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                renderContent(p1 as m0.b0_2, p2 as a1.k_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Snapshots all fields into locals before branching, so each branch reads consistent values.
     * Every composer group opened with f0 or a remember helper is closed by a matching t call, and
     * removing or reordering one would unbalance the groups.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(scope: m0.b0_2, composer: a1.k_2, changed: Int) {
        // Marker that the slot reads are compared against. A slot equal to it is treated as
        // holding nothing yet, which triggers creating and storing a new value with r0.
        val empty: gd.e = pi.a_2.b
        val currentMode = this.mode
        val fourthValue = this.fourth
        val firstValue = this.first
        val thirdValue = this.third
        val secondValue = this.second
        when (currentMode) {
            0 -> {
                // Early exit check. For changed = 16, 16 and 0x51 is 16, so when G() returns true,
                // a0() runs and nothing is emitted. For changed = 17, the masked value is 17, so
                // the full branch renders.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as a1.y_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                a1.z_2.a
                val composerImpl = composer as a1.y_2
                // The first switch's state. Its initial value false is created and stored only
                // when the slot holds the marker; on other passes the stored object is reused.
                var remembered: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (remembered == empty) {
                    remembered = qg.r_2.t0(false)
                    composerImpl.r0(remembered)
                }
                // Closes the group opened inside startRememberGroup; each remember block below
                // repeats this open, check, store, close sequence.
                composerImpl.t(false)
                val effectState = remembered as k1_2<Boolean>
                val coroutineScope = secondValue as hk.e0_2
                val contextValue = context
                // The toggle receives the same effectState and context, so flipping it and the
                // effect at 112 act on one shared state object.
                SettingRows.SwitchRow(
                    AppSupport.decode("", ""), effectState.value, null,
                    ScopedToggleLambda(coroutineScope, effectState, contextValue, 18), composerImpl, 6, 4
                )
                // LoadStateEffect gets the same effectState as the switch above, with Unit as the
                // effect key.
                AppSupport.launchEffect(Unit, LoadStateEffect(contextValue, effectState, null), composerImpl)
                // Cast once here and reused by every NavigationClickLambda row below in this
                // branch; the integer passed with it differs per row.
                val navArgs = thirdValue as a8.b0_2
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, NavigationClickLambda(navArgs, 9), composerImpl,
                    6, 6
                )
                SettingRows.ActionRow(
                    AppSupport.decode("", ""), null, null, ContextClickLambda(contextValue, 10), composerImpl, 6,
                    6
                )

                // Starts from AppSettings.currentSwitchValue(), which is read only when the slot
                // holds the marker.
                var rememberedSwitch: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedSwitch == empty) {
                    rememberedSwitch = qg.r_2.t0(AppSettings.INSTANCE.currentSwitchValue())
                    composerImpl.r0(rememberedSwitch)
                }
                composerImpl.t(false)
                val switchState = rememberedSwitch as k1_2<Boolean>
                val switchTitle = AppSupport.decode("", "")
                val switchChecked = switchState.value
                // Caches the toggle callback. On the first pass the slot is the marker, so
                // newRememberedLambda(switchState, 13, ...) builds and stores one. On a later pass
                // with the same switchState, f returns false and the slot holds the lambda, so it
                // is reused.
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val switchChanged = composerImpl.f(switchState)
                val switchSlot = composerImpl.J()
                val switchCallback =
                    if (switchChanged || switchSlot == empty) ComposeOutline.newRememberedLambda(switchState, 13, composerImpl) else switchSlot
                composerImpl.t(false)
                SettingRows.SwitchRow(switchTitle, switchChecked, null, switchCallback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty2: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty2 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[2]
                    // Reads the delegate with AppSettings.properties[2]; each block below pairs
                    // its delegate with the properties entry of the same number.
                    rememberedProperty2 = qg.r_2.t0(AppSettings.property2Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.r0(rememberedProperty2)
                }
                composerImpl.t(false)
                val property2State = rememberedProperty2 as k1_2<Boolean>
                val property2Title = AppSupport.decode("", "")
                val property2Checked = property2State.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val property2Changed = composerImpl.f(property2State)
                val property2Slot = composerImpl.J()
                val property2Callback =
                    if (property2Changed || property2Slot == empty) ComposeOutline.newRememberedLambda(property2State, 14, composerImpl) else property2Slot
                composerImpl.t(false)
                SettingRows.SwitchRow(property2Title, property2Checked, null, property2Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty20: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty20 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[20]
                    rememberedProperty20 = qg.r_2.t0(AppSettings.property20Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.r0(rememberedProperty20)
                }
                composerImpl.t(false)
                val property20State = rememberedProperty20 as k1_2<Boolean>
                val property20Title = AppSupport.decode("", "")
                val property20Checked = property20State.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val property20Changed = composerImpl.f(property20State)
                val property20Slot = composerImpl.J()
                val property20Callback =
                    if (property20Changed || property20Slot == empty) ComposeOutline.newRememberedLambda(property20State, 15, composerImpl) else property20Slot
                composerImpl.t(false)
                SettingRows.SwitchRow(property20Title, property20Checked, null, property20Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty21: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty21 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[21]
                    rememberedProperty21 = qg.r_2.t0(AppSettings.property21Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.r0(rememberedProperty21)
                }
                composerImpl.t(false)
                val property21State = rememberedProperty21 as k1_2<Boolean>
                val property21Title = AppSupport.decode("", "")
                val property21Checked = property21State.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val property21Changed = composerImpl.f(property21State)
                val property21Slot = composerImpl.J()
                val property21Callback =
                    if (property21Changed || property21Slot == empty) ComposeOutline.newRememberedLambda(property21State, 16, composerImpl) else property21Slot
                composerImpl.t(false)
                SettingRows.SwitchRow(property21Title, property21Checked, null, property21Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty4: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty4 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    val property = AppSettings.properties[4]
                    rememberedProperty4 = qg.r_2.t0(AppSettings.property4Delegate.getValue(appSettings, property) as Boolean)
                    composerImpl.r0(rememberedProperty4)
                }
                composerImpl.t(false)
                val property4State = rememberedProperty4 as k1_2<Boolean>
                val property4Title = AppSupport.decode(
                    "",
                    ""
                )
                val property4Checked = property4State.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val property4Changed = composerImpl.f(property4State)
                val property4Slot = composerImpl.J()
                val property4Callback =
                    if (property4Changed || property4Slot == empty) ComposeOutline.newRememberedLambda(property4State, 17, composerImpl) else property4Slot
                composerImpl.t(false)
                SettingRows.SwitchRow(property4Title, property4Checked, null, property4Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty5: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty5 == empty) {
                    val appSettings = AppSettings.INSTANCE
                    // Same pattern as the previous blocks, but the callback id here is 8, so ids
                    // are not in row order.
                    rememberedProperty5 = qg.r_2.t0(AppSettings.property5Delegate.getValue(appSettings, AppSettings.properties[5]) as Boolean)
                    composerImpl.r0(rememberedProperty5)
                }
                composerImpl.t(false)
                val property5State = rememberedProperty5 as k1_2<Boolean>
                val property5Title = AppSupport.decode(
                    "",
                    ""
                )
                val property5Checked = property5State.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val property5Changed = composerImpl.f(property5State)
                val property5Slot = composerImpl.J()
                val property5Callback =
                    if (property5Changed || property5Slot == empty) ComposeOutline.newRememberedLambda(property5State, 8, composerImpl) else property5Slot
                composerImpl.t(false)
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
                // Unlike the remembered switches, this value is read from the flow result on every
                // pass, with false passed alongside the flow. The Boolean cast throws if the value
                // is of another type.
                val property6Checked = qg.r_2.E(AppSettings.property6Delegate.flow(appSettings, property6), false, null, composerImpl, 2).value as Boolean
                // The callback is built fresh on each pass and receives only the scope, not a
                // state, so the displayed value comes only from the flow above.
                SettingRows.SwitchRow(
                    AppSupport.decode("", ""), property6Checked, null,
                    ScopeToggleLambda(coroutineScope, 0), composerImpl, 6, 4
                )

                var rememberedProperty10: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty10 == empty) {
                    rememberedProperty10 = qg.r_2.t0(AppSettings.property10Delegate.getValue(appSettings, properties[10]) as Boolean)
                    composerImpl.r0(rememberedProperty10)
                }
                composerImpl.t(false)
                val property10State = rememberedProperty10 as k1_2<Boolean>
                val property10Title = AppSupport.decode("", "")
                val property10Checked = property10State.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val property10Changed = composerImpl.f(property10State)
                val property10Slot = composerImpl.J()
                val property10Callback =
                    if (property10Changed || property10Slot == empty) ComposeOutline.newRememberedLambda(property10State, 9, composerImpl) else property10Slot
                composerImpl.t(false)
                SettingRows.SwitchRow(property10Title, property10Checked, null, property10Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                val debugTitle = AppSupport.decode("", "")
                // The checked value is read straight from DebugState each pass. The toggle gets
                // the scope, the flow from fourth, the DebugState and the id 17.
                val debugState = firstValue as DebugState
                SettingRows.SwitchRow(
                    debugTitle, debugState.checked, null,
                    ScopedToggleLambda(coroutineScope, fourthValue as kk.l0_2, debugState, 17), composerImpl, 6, 4
                )

                var rememberedProperty19: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty19 == empty) {
                    rememberedProperty19 = qg.r_2.t0(AppSettings.property19Delegate.getValue(appSettings, properties[19]) as Boolean)
                    composerImpl.r0(rememberedProperty19)
                }
                composerImpl.t(false)
                // Typed as the read-only n3_2 view. Its callback ScopeStateLambda is created every
                // pass instead of being cached in a slot.
                val property19State: n3_2<Boolean> = rememberedProperty19 as k1_2<Boolean>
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

                // Reads the Context provided by the composition through this key. The rows below
                // built with localContext use it instead of the constructor's context.
                val localContextKey: o3_2 = androidx.compose.ui.platform.o0_2.b
                AppSupport.decode("", "")
                val localContext = composerImpl.l(localContextKey) as Context
                // Uses shared click actions from RowSingletons and passes 3078 instead of 6 as the
                // first flag.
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

                // Starts from FeatureFlags.INSTANCE.isEnabled(), which is read only when the slot
                // holds the marker.
                var rememberedFeature: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedFeature == empty) {
                    rememberedFeature = qg.r_2.t0(FeatureFlags.INSTANCE.isEnabled())
                    composerImpl.r0(rememberedFeature)
                }
                composerImpl.t(false)
                val featureState = rememberedFeature as k1_2<Boolean>
                val featureTitle = AppSupport.decode("", "")
                val featureChecked = featureState.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val featureChanged = composerImpl.f(featureState)
                val featureSlot = composerImpl.J()
                val featureCallback =
                    if (featureChanged || featureSlot == empty) ComposeOutline.newRememberedLambda(featureState, 10, composerImpl) else featureSlot
                composerImpl.t(false)
                SettingRows.SwitchRow(featureTitle, featureChecked, null, featureCallback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                var rememberedProperty18: Any? = ComposeOutline.startRememberGroup(composerImpl, -492369756, "", "")
                if (rememberedProperty18 == empty) {
                    val property18 = properties[18]
                    rememberedProperty18 = qg.r_2.t0(AppSettings.property18Delegate.getValue(appSettings, property18) as Boolean)
                    composerImpl.r0(rememberedProperty18)
                }
                composerImpl.t(false)
                val property18State = rememberedProperty18 as k1_2<Boolean>
                val property18Title = AppSupport.decode("", "")
                val property18Checked = property18State.value
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val property18Changed = composerImpl.f(property18State)
                val property18Slot = composerImpl.J()
                val property18Callback =
                    if (property18Changed || property18Slot == empty) ComposeOutline.newRememberedLambda(property18State, 11, composerImpl) else property18Slot
                composerImpl.t(false)
                SettingRows.SwitchRow(property18Title, property18Checked, null, property18Callback as Function1<Boolean, Unit>, composerImpl, 6, 4)

                // Read every pass from limitFlow, with 10000 passed alongside it. The result is
                // cast to Number and converted with toInt, so the value must be numeric.
                val limitValue = (qg.r_2.E(appSettings.limitFlow(), 10000, null, composerImpl, 2).value as Number).toInt()
                // Same remember sequence written inline: it opens with the same key that
                // startRememberGroup receives elsewhere, then reads the slot with J.
                composerImpl.f0(-492369756)
                AppSupport.decode("", "")
                var rememberedLimit: Any? = composerImpl.J()
                if (rememberedLimit == empty) {
                    // The initial checked state comes from isLimitEnabled(); limitValue is not
                    // used for it.
                    rememberedLimit = qg.r_2.t0(appSettings.isLimitEnabled())
                    composerImpl.r0(rememberedLimit)
                }
                composerImpl.t(false)
                val limitState = rememberedLimit as k1_2<Boolean>
                val limitChecked = limitState.value
                val limitTitle = AppSupport.decode("", "")
                // Extra content shown under the switch, built from the current limit value
                val limitContent: h1.b_2 = ri.a_2.o2(composerImpl, -1188693316, m0.v_2(limitValue, limitState, coroutineScope))
                composerImpl.f0(1157296644)
                AppSupport.decode("", "")
                val limitChanged = composerImpl.f(limitState)
                val limitSlot = composerImpl.J()
                val limitCallback =
                    if (limitChanged || limitSlot == empty) ComposeOutline.newRememberedLambda(limitState, 12, composerImpl) else limitSlot
                composerImpl.t(false)
                // The only SwitchRow in this file whose third argument is non-null, carrying
                // limitContent. It also passes 390, 0 as flags, where the others pass 6, 4.
                SettingRows.SwitchRow(limitTitle, limitChecked, limitContent, limitCallback as Function1<Boolean, Unit>, composerImpl, 390, 0)
                a1.z_2.a
                return
            }
            else -> {
                // The same early exit check as mode 0. changed = 16 skips when G() is true; any
                // value whose masked bits differ renders.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as a1.y_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                a1.z_2.a
                val firstLabel = AppSupport.decode("", "")
                // startGroupChanged opens a group and reports whether firstState changed. The slot
                // and callback logic then matches mode 0, and the t(false) below closes that
                // group.
                val firstState = firstValue as k1_2<String>
                val value = firstState.value
                val composerImpl = composer as a1.y_2
                val firstChanged = GroupOutline.startGroupChanged(
                    composerImpl, 1157296644, "",
                    "", firstState
                )
                val firstSlot = composerImpl.J()
                val firstCallback = if (firstChanged || firstSlot == empty) ComposeOutline.newRememberedLambda(firstState, 18, composerImpl) else firstSlot
                composerImpl.t(false)
                // Shows the current string and updates firstState through the cached callback. The
                // two fields below add u0.w0_2(3, 11) and the flags 3078, 0.
                SettingRows.TextFieldRow(firstLabel, value, firstCallback as Function1<String, Unit>, null, composerImpl, 6, 8)

                val secondLabel = AppSupport.decode("", "")
                val secondState = secondValue as k1_2<String>
                val value1 = secondState.value
                val secondChanged = GroupOutline.startGroupChanged(
                    composerImpl, 1157296644, "",
                    "", secondState
                )
                val secondSlot = composerImpl.J()
                val secondCallback = if (secondChanged || secondSlot == empty) ComposeOutline.newRememberedLambda(secondState, 19, composerImpl) else secondSlot
                composerImpl.t(false)
                // This state, along with thirdState and firstState, is read again by
                // SubmitClickLambda.
                SettingRows.TextFieldRow(secondLabel, value1, secondCallback as Function1<String, Unit>, u0.w0_2(3, 11), composerImpl, 3078, 0)

                val thirdLabel = AppSupport.decode("", "")
                val thirdState = thirdValue as k1_2<String>
                val value2 = thirdState.value
                val thirdChanged = GroupOutline.startGroupChanged(
                    composerImpl, 1157296644, "",
                    "", thirdState
                )
                val thirdSlot = composerImpl.J()
                val thirdCallback = if (thirdChanged || thirdSlot == empty) ComposeOutline.newRememberedLambda(thirdState, 20, composerImpl) else thirdSlot
                composerImpl.t(false)
                SettingRows.TextFieldRow(thirdLabel, value2, thirdCallback as Function1<String, Unit>, u0.w0_2(3, 11), composerImpl, 3078, 0)

                val modifierCompanion = l1.j_2.c
                // Derived from the modifier companion with 1.0f and materialized at 469 for the
                // row node.
                val rowModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val contextValue = context
                composerImpl.f0(693286680)
                AppSupport.decode("", "")
                // Builds the row's measure policy. It also opens groups with the key passed here,
                // which the t calls after the button close.
                val measurePolicy: h2.l0_2 = ComposeOutline.rowMeasurePolicy(
                    m0.k_2.a, pi.a_2.e0_3, composerImpl, -1323940314,
                    "", ""
                )
                // Computed before the node is created; compared with the slot at 483 to decide
                // whether to rewrite it.
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap: v1_2 = composerImpl.o()
                val nodeConstructor: f2_2 = j2.i_2.b
                val materialized: h1.b_2 = androidx.compose.ui.layout.a_2.o(rowModifier)
                // Precondition: the composer's a_4 must be an a1.d_2. Otherwise j0 runs and a
                // NullPointerException is thrown before any node is emitted.
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                // When M is true, a new node is created from nodeConstructor; otherwise t0 is
                // called on the existing node path.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.t0()
                }
                // Applies the measure policy and then the local map to the node, through the
                // setters in j2.i_2.
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash: y1.f0_2 = j2.i_2.i
                // Writes the key hash when M is true or the slot value differs. For example, a
                // slot holding a different hash than keyHash triggers the write.
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    ComposeOutline.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Applies the materialized modifier through a skippable updater before the row's
                // children are emitted.
                ComposeOutline.invokeMaterialized(0, materialized, ComposeOutline.skippableUpdater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                AppSupport.decode("", "")
                val rowScope = r1_2.a_4
                // The same call with rowScope.b(modifierCompanion, 1.0f, true) appears on both
                // sides of the button, so the button sits between two identical row children.
                androidx.compose.foundation.layout.a_2.d(rowScope.b(modifierCompanion, 1.0f, true), composerImpl, 0)
                // The submit handler captures the context and all three string states, so it sees
                // whatever text is current when clicked.
                lg.i_2.e(
                    SubmitClickLambda(3, contextValue, secondState, thirdState, firstState), null, false, null, null, null, null, null, null,
                    ButtonSingletons.content, composerImpl, 805306368, 510
                )
                androidx.compose.foundation.layout.a_2.d(rowScope.b(modifierCompanion, 1.0f, true), composerImpl, 0)
                // These four calls close the row groups opened above, in reverse order of opening,
                // and must stay in this sequence.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                // Called after the row is closed, with fourth wrapped by a8.o_2 together with 2.
                qg.r_2.h(0, 1, composerImpl, a8.o_2(fourthValue as a8.q_2, 2), false)
                return
            }
        }
    }
}
