/*
 * Holds the settings for a size-change animation: the spec, alignment, size function and clip
 * flag. Two instances are equal only when all four fields match, and hashCode is built from the
 * same four fields.
 */
package app.animation2

import androidx.compose.ui.Alignment
private typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>

class ChangeSize(val animationSpec: FiniteAnimationSpec, val alignment: Alignment, val size: Function1<*, *>, val clip: Boolean){
    override fun equals(other:Any?):Boolean{
        if(this===other)return true
        if(other !is ChangeSize)return false
        if(alignment != other.alignment)return false
        // The size function is compared with its own equals. A function object that does not
        // override equals compares by identity, so two separately created lambdas count as
        // different.
        if(this.size != other.size)return false
        if(this.animationSpec != other.animationSpec)return false
        if(clip != other.clip)return false
        return true
    }

    override fun hashCode():Int{
        // Fields are folded with the multiplier 31 in a fixed order, and clip adds 1 or 0, so
        // equal instances always hash the same.
        var result = alignment.hashCode()
        result = 31*result+ size.hashCode()
        result = 31*result+ animationSpec.hashCode()
        result = 31*result+ (if (clip) 1 else 0)
        return result
    }

    override fun toString():String="ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=$clip)"
}
