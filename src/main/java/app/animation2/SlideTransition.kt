/*
 * Holds a slide animation's offset function and its animation spec as a value type. equals and
 * hashCode both use the pair, and toString prints it as Slide(slideOffset=..., animationSpec=...).
 */
package app.animation2

// slideOffset is the app's merged FunctionAdapterLambda (cases 6-8), taken under its function type:
import app.ui.layout.AnimSpec
import app.ui.layout.ConcreteAnimSpec

private typealias FunctionAdapterLambda = (androidx.compose.ui.unit.IntSize) -> androidx.compose.ui.unit.IntOffset

class SlideTransition(animationSpec: ConcreteAnimSpec, slideOffset: FunctionAdapterLambda) {
    val slideOffset: Function1<*, Any?>
    val animationSpec: AnimSpec

    init {
        this.animationSpec = animationSpec
        this.slideOffset = slideOffset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SlideTransition) {
            return false
        } else {
            // Function values compare with their own equals, which for a plain lambda is reference
            // identity, so two separately created lambdas make instances unequal.
            if (slideOffset != other.slideOffset) {
                return false
            } else {
                return animationSpec == other.animationSpec
            }
        }
    }

    override fun hashCode(): Int {
        // Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        val result = slideOffset.hashCode() * 31 + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        val obj = StringBuilder()
        val str = obj.append("Slide(slideOffset=").append(slideOffset)
            .append(", animationSpec=")
            .append(animationSpec)
        val str2 = ")"
        return str.append(str2).toString()
    }
}
