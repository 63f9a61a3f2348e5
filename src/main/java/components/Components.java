package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose functions and the app's composables as the screens' content lambda calls them; library members hand on. */
public final class Components {

    /** composableLambda(composer, key, tracked = true, block): the composer's remembered lambda for the key. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
