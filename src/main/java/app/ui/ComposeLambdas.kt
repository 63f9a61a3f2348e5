package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Compose's composableLambda(composer, key, tracked, block) as the hand-written screens call it. */
object ComposeLambdas {
    /** The block as a tracked composable lambda under [key], kept in the composer's slots. */
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
