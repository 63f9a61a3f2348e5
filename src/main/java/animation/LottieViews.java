package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import kotlin.jvm.functions.Function0;

/**
 * lottie-compose's LottieAnimation and rememberLottieComposition, called with the composer by the hand-written
 * purchase screens. The screens pass the arguments of an older LottieAnimation (fewer parameters): the ones they set
 * are handed on, every other parameter takes the library's default.
 */
public final class LottieViews {
    private LottieViews() {
    }

    /** rememberLottieComposition(spec). */
    public static LottieCompositionResult rememberComposition(LottieCompositionSpec spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, 62);
    }

    /**
     * LottieAnimation(composition, modifier, iterations = iterations, contentScale = contentScale), playing by itself;
     * the other arguments of the old signature are the defaults the screens passed.
     */
    public static void playAnimation(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay,
                                     Object clipSpec, float speed, int iterations, boolean outlineMasksAndMattes,
                                     boolean applyOpacityToLayers, boolean enableMergePaths, Object renderMode,
                                     boolean reverseOnRepeat, boolean maintainOriginalImageBounds, Object dynamicProperties,
                                     ContentScale contentScale, boolean clipToCompositionBounds, Object fontMap, Object alignment,
                                     Composer composer, int changed, int changed1, int defaults) {
        // Parameters 0 (composition), 1 (modifier), 6 (iterations) and 15 (contentScale) are given, the rest default.
        int mask = ((1 << 21) - 1) & ~((1 << 0) | (1 << 1) | (1 << 6) | (1 << 15));
        LottieAnimationKt.LottieAnimation(composition, modifier, false, false, null, 0f, iterations, false, false, false,
                null, false, false, null, null, contentScale, false, false, null, false, null, composer, 0, 0, 0, mask);
    }

    /** LottieAnimation(composition, progress, modifier): drawn at the frame [progress] gives; the rest default. */
    public static void progressAnimation(LottieComposition composition, Function0 progress, Modifier modifier,
                                         boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
                                         Object renderMode, boolean maintainOriginalImageBounds, Object dynamicProperties,
                                         Object alignment, boolean clipToCompositionBounds, Object contentScale, Object fontMap,
                                         Composer composer, int changed, int changed1, int defaults) {
        // Parameters 0 (composition), 1 (progress) and 2 (modifier) are given, the rest default.
        int mask = ((1 << 16) - 1) & ~0b111;
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, false, false, false, null, false, null, null, null,
                false, false, null, null, false, composer, 0, 0, mask);
    }
}
