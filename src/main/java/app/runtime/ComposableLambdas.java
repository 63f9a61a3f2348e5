package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's composableLambda under the name the navigation's dialog content calls it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block): the lambda remembered in the composition. */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
