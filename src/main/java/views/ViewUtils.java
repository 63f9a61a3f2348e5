package views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime calls of the hand-written purchase screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** composableLambda(composer, key, tracked = true, block): the content lambda handed to a container. */
    public static ComposableLambda composableContent(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The free-trial loading page: [LoadingContentsKt.FreeLoadingContent], onStart run once on entering. */
    @SuppressWarnings("unchecked")
    public static void loadingContent(kotlin.jvm.functions.Function0<?> onStart, Composer composer, int changed) {
        LoadingContentsKt.FreeLoadingContent((kotlin.jvm.functions.Function0<kotlin.Unit>) onStart, composer, changed);
    }
}
