/*
 * Immutable holder of optional fade, slide and size-change parts with value-based equality. Two
 * instances with equal parts compare equal and hash alike.
 */
package app.animation2

/** Fade, slide and size-change parts of a transition. */
public class TransitionData(

    val fade: FadeSpec? = null,
    val slide: SlideTransition? = null,
    val changeSize: ChangeSize? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransitionData) {
            return false
        }
        if (fade != other.fade) {
            return false
        }
        if (slide != other.slide) {
            return false
        }
        if (changeSize != other.changeSize) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null part hashes as 0, and each part is folded in with a factor of 31. Because of
        // this, which slot holds a part affects the result.
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 + (changeSize?.hashCode() ?: 0)
        // trailing slot for the always-null scale
        return result * 31 + 0
    }

    override fun toString(): String {
        return "TransitionData(fade=$fade, slide=$slide, changeSize=$changeSize, scale=null)"
    }
}
