/*
 * Adapts one of two composables, a timer or a countdown, to the (Composer, Int) callback shape. It
 * captures their arguments in untyped fields and casts them back in render. The constructor used
 * sets mode: the first stores the Function0 content, and the second stores its Function1 callback
 * in background and leaves content null. render then forwards to ActionDatabase.showTimer or
 * showCountdown with the same modifier, state, timeout and onCancel.
 */
package app.ui.anim

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.ActionDatabase

class ComposableSlotLambda : (Composer, Int) -> Unit {
	private var mode: Int = 0
	private var modifier: Modifier
	private var state: Any? = null
	private var foreground: Any? = null
	private var background: Any? = null
	private var onCancel: Any? = null
	private var changedFlags: Int = 0
	private var defaultFlags: Int = 0
	private var content: Any? = null

	constructor(
		modifier: Modifier,
		state: Long,
		timeout: Long,
		onCancel: Function0<Unit>,
		content: Function0<Unit>,
		changedFlags: Int,
		defaultFlags: Int
	) {
		mode = 0
		this.modifier = modifier
		this.state = state
		foreground = timeout
		background = null
		this.onCancel = onCancel
		this.changedFlags = changedFlags
		this.defaultFlags = defaultFlags
		this.content = content
	}

	/**
	 * The fourth parameter's type tells this constructor apart from the first, Function1 here
	 * versus Function0, so the argument order differs between the two.
	 */
	constructor(
		modifier: Modifier,
		state: Long,
		timeout: Long,
		content: Function1<Any?, Unit>,
		onCancel: Function0<Unit>,
		changedFlags: Int,
		defaultFlags: Int
	) {
		mode = 1
		this.modifier = modifier
		this.state = state
		foreground = timeout
		background = content
		this.onCancel = onCancel
		this.changedFlags = changedFlags
		this.defaultFlags = defaultFlags
		this.content = null
	}

    /**
     * Flags come from the captured changedFlags rather than from changed: bit 0x1 is set and the
     * result goes through CoroutineUtils.updateChangedFlags, with defaultFlags passed unchanged.
     */
    fun render(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                ActionDatabase.showTimer(
                    modifier,
                    state as Long,
                    foreground as Long,
                    onCancel as Function0<Unit>,
                    content as Function0<Unit>,
                    composer,
					CoroutineUtils.updateChangedFlags(changedFlags or 0x1),
					defaultFlags
				)
			}
            else -> {
                ActionDatabase.showCountdown(
                    modifier,
                    state as Long,
                    foreground as Long,
                    background as Function1<Any?, Unit>,
                    onCancel as Function0<Unit>,
                    composer,
					CoroutineUtils.updateChangedFlags(changedFlags or 0x1),
					defaultFlags
				)
			}
		}
	}

    override fun invoke(p1: Composer, p2: Int) { render(p1, p2) }
}
