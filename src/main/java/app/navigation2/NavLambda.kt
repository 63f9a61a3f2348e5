/*
 * Packs many small one-argument functions into one class. Each instance stores an index, and
 * invoke dispatches on it to cast the argument and run one operation. The operations cover
 * ConstraintLayout dimension factories, view-tree lookups of parents and tagged owners, context
 * unwrapping, navigation option builders and destination lookups, and a few SQLite database and
 * statement calls. The helper methods branch on the same index again, so each one yields its
 * intended result only for the indexes that route to it. Shared instances are created in the
 * companion object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.SavedStateHandlesVM
import androidx.constraintlayout.compose.State
import androidx.core.view.iterator
import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.constraintlayout.core.state.Dimension
import kotlin.jvm.internal.Lambda
import androidx.datastore.preferences.core.Preferences
import androidx.savedstate.SavedStateRegistryOwner
import y8.i_2 as UiState
import workout.fitness.weightloss.homeworkout.R

// Each instance selects its operation by `index`.
class NavLambda(val index: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * No branch checks the argument's type against the index, so an argument of the wrong type
     * throws ClassCastException. Indexes 0 to 28 each have a branch; any other value reaches the
     * last one.
     */
    override operator fun invoke(receiver: Any?): Any? = when (index) {
        // Indexes 0 to 2 all reach createSizer, which picks the dimension from the index, not from
        // the State argument.
        0 -> createSizer(receiver as State) // SPREAD_SIZER
        1 -> createSizer(receiver as State) // PARENT_SIZER
        2 -> createSizer(receiver as State) // WRAP_SIZER
        // A View that is not a ViewGroup yields null instead of an iterator over its children.
        3 -> ((receiver as View) as? ViewGroup)?.let { it.iterator() } // VIEW_GROUP_WRAPPER
        4 -> emptyList<Any?>() // MIGRATIONS_PROVIDER
        // Produces one two-space-indented "name = value" line. The key must be a Preferences.Key.
        5 -> (receiver as Map.Entry<*, *>).let { "  ${(it.key as Preferences.Key<*>).name} = ${it.value}" } // MAP_ENTRY_FORMATTER
        // Ignores the argument and returns a new instance on every call.
        6 -> SavedStateHandlesVM() // VIEW_MODEL_INITIALIZER
        7 -> getParentView(receiver as View) // PARENT_VIEW
        // A missing tag, or a tag of another type, yields null rather than throwing.
        8 -> (receiver as View).getTag(R.id.view_tree_lifecycle_owner).let { if (it is LifecycleOwner) it else null } // LIFECYCLE_OWNER_TAG
        9 -> getParentView(receiver as View) // PARENT_VIEW_FOR_TAG
        10 -> (receiver as View).getTag(R.id.view_tree_view_model_store_owner).let { if (it is ViewModelStoreOwner) it else null } // VIEW_MODEL_STORE_OWNER_TAG
        11 -> unwrapContext(receiver as Context) // UNWRAP_CONTEXT
        12 -> unwrapContext(receiver as Context) // UNWRAP_CONTEXT_ALT
        // Sets both animation resource ids to 0. The block ends in assignments, so invoke returns
        // Unit.
        13 -> (receiver as AnimBuilder).run { enter = 0; exit = 0 } // ANIM_RESET
        // With inclusive set, the popUpTo destination itself is popped too, not just the entries
        // above it.
        14 -> (receiver as PopUpToBuilder).run { inclusive = true } // POP_UP_TO_SAVE
        15 -> findNavGraph(receiver as NavDestination) // DESTINATION_PARENT
        16 -> findNavGraph(receiver as NavDestination) // DESTINATION_PARENT_ALT
        17 -> findNavGraph(receiver as NavDestination) // DESTINATION_GRAPH
        18 -> findNavGraph(receiver as NavDestination) // DESTINATION_PARENT_LAST
        // Leaves the builder unchanged and returns Unit.
        19 -> (receiver as PopUpToBuilder).run { } // POP_UP_TO_CLEAR
        20 -> (receiver as NavOptionsBuilder).run { launchSingleTop = true } // NAV_OPTIONS_INIT
        // Indexes 21 to 26 call SupportSQLiteDatabase or SupportSQLiteStatement members. Index 24
        // returns null without reading its argument.
        21 -> (receiver as SupportSQLiteDatabase).inTransaction()
        22 -> (receiver as SupportSQLiteDatabase).isWriteAheadLoggingEnabled
        23 -> (receiver as SupportSQLiteDatabase).path
        24 -> null
        // executeInsert returns the new row id, or -1 on failure. executeUpdateDelete returns the
        // number of rows affected.
        25 -> (receiver as SupportSQLiteStatement).executeInsert()
        26 -> (receiver as SupportSQLiteStatement).executeUpdateDelete()
        27 -> getParentView(receiver as View) // PARENT_VIEW_LOOKUP
        28 -> (receiver as View).getTag(R.id.view_tree_saved_state_registry_owner).let { if (it is SavedStateRegistryOwner) it else null } // SAVED_STATE_REGISTRY_TAG
        else -> receiver as UiState // UNUSED_LAMBDA
    }

    /**
     * The event is never read. Index 0 gives a suggested spread dimension and 1 a parent-matching
     * one. Every other index, including 2, gives a wrap dimension.
     */
    fun createSizer(event: State): Dimension = when (index) {
        0 -> Dimension.createSuggested(Dimension.SPREAD_DIMENSION)
        1 -> Dimension.createParent()
        else -> Dimension.createWrap()
    }

    /**
     * Both branches behave the same way. A ContextWrapper yields its baseContext and any other
     * Context yields null, so repeated calls step down one wrapper layer each.
     */
    fun unwrapContext(context: Context): Context? = when (index) {
        11 -> if (context is ContextWrapper) context.baseContext else null
        else -> if (context is ContextWrapper) context.baseContext else null
    }

    /**
     * Every branch returns the parent only when it is a View. A detached view, whose parent is
     * null, or a parent that is only a ViewParent yields null.
     */
    fun getParentView(view: View): View? = when (index) {
        7 -> view.parent.let { if (it is View) it else null }
        9 -> view.parent.let { if (it is View) it else null }
        else -> view.parent.let { if (it is View) it else null }
    }

    /**
     * Indexes 15 and 16 return the parent graph only when this destination is its start. For
     * example, a destination with id 5 under a graph whose startDestinationId is 5 yields the
     * graph, while a startDestinationId of 7 yields null. Index 17 returns the parent
     * unconditionally. Any other index returns the start node of a NavGraph, or null for a
     * non-graph destination or a missing node.
     */
    fun findNavGraph(destination: NavDestination): NavDestination? = when (index) {
        15 -> destination.parent?.let { p -> p.takeIf { it.startDestinationId == destination.id } }
        16 -> destination.parent?.let { p -> p.takeIf { it.startDestinationId == destination.id } }
        17 -> destination.parent
        else -> (destination as? NavGraph)?.let { it.findNode(it.startDestinationId) }
    }

    /**
     * invoke reads only index, so each instance is stateless and can be shared by any number of
     * callers.
     */
    companion object {
        @JvmField val SPREAD_SIZER = NavLambda(0)
        @JvmField val PARENT_SIZER = NavLambda(1)
        @JvmField val WRAP_SIZER = NavLambda(2)
        @JvmField val VIEW_GROUP_WRAPPER = NavLambda(3)
        @JvmField val MIGRATIONS_PROVIDER = NavLambda(4)
        @JvmField val MAP_ENTRY_FORMATTER = NavLambda(5)
        @JvmField val VIEW_MODEL_INITIALIZER = NavLambda(6)
        @JvmField val PARENT_VIEW = NavLambda(7)
        @JvmField val LIFECYCLE_OWNER_TAG = NavLambda(8)
        @JvmField val PARENT_VIEW_FOR_TAG = NavLambda(9)
        @JvmField val VIEW_MODEL_STORE_OWNER_TAG = NavLambda(10)
        @JvmField val UNWRAP_CONTEXT = NavLambda(11)
        @JvmField val UNWRAP_CONTEXT_ALT = NavLambda(12)
        @JvmField val ANIM_RESET = NavLambda(13)
        @JvmField val POP_UP_TO_SAVE = NavLambda(14)
        @JvmField val DESTINATION_PARENT = NavLambda(15)
        @JvmField val DESTINATION_PARENT_ALT = NavLambda(16)
        @JvmField val DESTINATION_GRAPH = NavLambda(17)
        @JvmField val DESTINATION_PARENT_LAST = NavLambda(18)
        @JvmField val POP_UP_TO_CLEAR = NavLambda(19)
        @JvmField val NAV_OPTIONS_INIT = NavLambda(20)

        init {
            NavLambda(21)
            NavLambda(22)
            NavLambda(23)
            NavLambda(24)
            NavLambda(25)
            NavLambda(26)
        }

        @JvmField val PARENT_VIEW_LOOKUP = NavLambda(27)
        @JvmField val SAVED_STATE_REGISTRY_TAG = NavLambda(28)
        @JvmField val UNUSED_LAMBDA = NavLambda(29)
    }
}
