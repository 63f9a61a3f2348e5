package workout.fitness.weightloss.homeworkout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

// What a screen's Compose content shows, read from its semantics as Compose's own test library reads it (that library
// is not a dependency here): the nodes, merged as a user sees them, and their texts.
object ComposeNodes {
    fun of(activity: Activity, merged: Boolean = true): List<SemanticsNode> = of(activity.window.decorView, merged)

    // A view's Compose content where it stands outside the activity's window (a dialog's).
    fun of(view: View, merged: Boolean = true): List<SemanticsNode> {
        val owner = rootOf(view)!!.semanticsOwner
        return all(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
    }

    fun texts(activity: Activity): List<String> = of(activity, merged = false).flatMap(::textOf)

    fun withText(activity: Activity, text: String): SemanticsNode = of(activity).first { text in textOf(it) }

    fun textOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun rootOf(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }
}
