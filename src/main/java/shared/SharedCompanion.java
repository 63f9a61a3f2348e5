package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/** Companion values of Compose that the hand-written retention screen (app.iap.Iap3StepContent) reads. */
public final class SharedCompanion {
    private SharedCompanion() {
    }

    /** Alignment.TopStart: where the screen's Box puts its children. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    /** ContentScale.Crop: the full-screen background image. */
    public static final ContentScale backgroundScale = ContentScale.Companion.getCrop();

    /** ContentScale.Crop: the full-screen box-opening animation. */
    public static final ContentScale animationScale = ContentScale.Companion.getCrop();

    /** Composer.Empty: the slot value of a remember not yet run. */
    public static final Object emptySlot = Composer.Companion.getEmpty();
}
