package app.ui

import app.video.ActionFrameStore
import graphics.ColorFilter
import app.ext.ViewFinder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import scale.ContentScale
import ui.Alignment
import ui.Modifier
import util.CoroutineUtils

class ComposableShapeLambda(
    private val icon: ActionFrameStore,
    private val modifier: Modifier,
    private val shape: Alignment,
    private val colors: ContentScale,
    private val elevation: Float,
    private val state: ColorFilter,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p: Composer, p2: Int) =
        ViewFinder.image(
            icon,
            modifier,
            shape,
            colors,
            elevation,
            state,
            p,
            CoroutineUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
}
