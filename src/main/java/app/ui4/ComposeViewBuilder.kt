package app.ui4

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * A class into which R8 merged top-level functions of several libraries (a fragment's Compose content, an activity's
 * setContent, composable lambdas, a corner radius, Material's theme overlay); the weight dialog's events extend it as
 * their base. Each member hands on to the real function.
 */
abstract class ComposeViewBuilder {
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** A fragment's view showing the given composable, disposed with the fragment's view lifecycle. */
        @JvmStatic
        fun create(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
            ComposeView(fragment.requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent(content)
            }

        @JvmStatic
        fun create(fragment: Fragment, content: ComposableLambda): ComposeView =
            create(fragment, content as @Composable () -> Unit)

        @JvmStatic
        fun build(fragment: Fragment, content: @Composable () -> Unit): ComposeView = create(fragment, content)

        @JvmStatic
        fun build(fragment: Fragment, content: ComposableLambda): ComposeView = create(fragment, content)

        @JvmStatic
        fun createView(lifecycleOwner: Fragment, content: @Composable () -> Unit): ComposeView =
            create(lifecycleOwner, content)

        /** The activity's content set to the given composable. */
        @JvmStatic
        fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) =
            activity.setContent(null, content)

        @JvmStatic
        fun setContent(activity: ComponentActivity, content: ComposableLambda) =
            activity.setContent(null, content as @Composable () -> Unit)

        /** composableLambdaInstance(key, tracked, block). */
        @JvmStatic
        fun composableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
            composableLambdaInstance(key, tracked, block)

        /** RoundRect(left, top, right, bottom, CornerRadius(packed)). */
        @JvmStatic
        fun build(left: Float, top: Float, right: Float, bottom: Float, radius: Long): androidx.compose.ui.geometry.RoundRect =
            androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, CornerRadius(radius))

        /** CornerRadius(x, y), packed. */
        @JvmStatic
        fun radiusOf(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

        /** Material's theme overlay on the context, as a Material view's constructor wraps it. */
        @JvmStatic
        fun wrapWithStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context =
            MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes)

        /** value.sp, packed. */
        @JvmStatic
        fun textUnitOf(value: Int): Long = u0.f1_2.j0(value)

        /** The application's context. */
        @JvmStatic
        val context: Context
            get() = common.CoroutineUtils.getAppContext()

        /** The application once it has started (null before), as the counter's language-change branch checks it. */
        @JvmStatic
        val instance: android.app.Application?
            get() = common.CoroutineUtils.application

        /**
         * Copies an asset (a "file:///android_asset/..." address or a path in the assets) to destPath and gives the
         * copy; null when the asset can't be read or the copy written.
         */
        @JvmStatic
        fun copyAssetFile(context: Context, assetPath: String, destPath: String): java.io.File? {
            val dest = java.io.File(destPath)
            return try {
                context.assets.open(assetPath.removePrefix("file:///android_asset/")).use { input ->
                    dest.outputStream().use { input.copyTo(it) }
                }
                dest
            } catch (e: java.io.IOException) {
                null
            }
        }
    }
}
