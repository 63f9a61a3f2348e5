package fe;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Hands b_2.j (called with the hand-written composables' composer and flags) on to the compiled WheelItems.wheelItem. */
public final class WheelItemCalls {
    private WheelItemCalls() {
    }

    public static void wheelItem(Modifier modifier, float height, Function2 content, Composer composer, int changed) {
        WheelItems.wheelItem(modifier, height, content, composer, changed);
    }
}
