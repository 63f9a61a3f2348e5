/*
 * Keeps a theme's twelve colors and its light flag as State values, all created with
 * SnapshotPolicy.structuralEquality. Getters unwrap each State's Color2 into its packed long, and
 * toString prints all thirteen entries.
 */
package ui.animation;

import app.graphics.Color2;
import app.runtime.SnapshotPolicy;
import androidx.compose.runtime.State;
import app.tts.AnimationSpecs;
import app.util.Helpers;

public final class ColorPalette {
    public final State background;
    public final State error;
    public final State isLight;
    public final State onBackground;
    public final State onError;
    public final State onPrimary;
    public final State onSecondary;
    public final State onSurface;
    public final State primary;
    public final State primaryVariant;
    public final State secondary;
    public final State secondaryVariant;
    public final State surface;

    /**
     * Colors arrive as packed longs. primary is wrapped in a Color2 and isLight is boxed before
     * going through AnimationSpecs.createState. The other eleven go to Helpers.createWithId as raw
     * longs, and the getters expect each State to hold a Color2.
     */
    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        Color2 color2 = new Color2(primary);
        // AnimationSpecs.initialize runs before each AnimationSpecs.createState call in this
        // constructor.
        AnimationSpecs.initialize();
        SnapshotPolicy policy = SnapshotPolicy.structuralEquality;
        this.primary = AnimationSpecs.createState(color2, policy);
        this.primaryVariant = Helpers.createWithId(primaryVariant, policy);
        this.secondary = Helpers.createWithId(secondary, policy);
        this.secondaryVariant = Helpers.createWithId(secondaryVariant, policy);
        this.background = Helpers.createWithId(background, policy);
        this.surface = Helpers.createWithId(surface, policy);
        this.error = Helpers.createWithId(error, policy);
        this.onPrimary = Helpers.createWithId(onPrimary, policy);
        this.onSecondary = Helpers.createWithId(onSecondary, policy);
        this.onBackground = Helpers.createWithId(onBackground, policy);
        this.onSurface = Helpers.createWithId(onSurface, policy);
        this.onError = Helpers.createWithId(onError, policy);
        Boolean light = Boolean.valueOf(isLight);
        AnimationSpecs.initialize();
        this.isLight = AnimationSpecs.createState(light, policy);
    }

    /**
     * Each getter reads the State's current value and casts it to Color2. A value of any other
     * type throws ClassCastException.
     */
    public final long getBackground() {
        return ((Color2) this.background.getValue()).value;
    }

    public final long getError() {
        return ((Color2) this.error.getValue()).value;
    }

    public final long getOnPrimary() {
        return ((Color2) this.onPrimary.getValue()).value;
    }

    public final long getOnSecondary() {
        return ((Color2) this.onSecondary.getValue()).value;
    }

    public final long getOnSurface() {
        return ((Color2) this.onSurface.getValue()).value;
    }

    public final long getPrimary() {
        return ((Color2) this.primary.getValue()).value;
    }

    public final long getPrimaryVariant() {
        return ((Color2) this.primaryVariant.getValue()).value;
    }

    public final long getSecondary() {
        return ((Color2) this.secondary.getValue()).value;
    }

    public final long getSecondaryVariant() {
        return ((Color2) this.secondaryVariant.getValue()).value;
    }

    public final long getSurface() {
        return ((Color2) this.surface.getValue()).value;
    }

    /**
     * The isLight State holds a Boolean, which is unboxed here.
     */
    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    /**
     * onBackground and onError have no getters, so their values are unwrapped inline. The output
     * reads Colors(primary=..., ..., isLight=...).
     */
    public final String toString() {
        return "Colors(primary=" + Color2.toText(getPrimary()) + ", primaryVariant=" + Color2.toText(getPrimaryVariant()) + ", secondary=" + Color2.toText(getSecondary()) + ", secondaryVariant=" + Color2.toText(getSecondaryVariant()) + ", background=" + Color2.toText(getBackground()) + ", surface=" + Color2.toText(getSurface()) + ", error=" + Color2.toText(getError()) + ", onPrimary=" + Color2.toText(getOnPrimary()) + ", onSecondary=" + Color2.toText(getOnSecondary()) + ", onBackground=" + Color2.toText(((Color2) this.onBackground.getValue()).value) + ", onSurface=" + Color2.toText(getOnSurface()) + ", onError=" + Color2.toText(((Color2) this.onError.getValue()).value) + ", isLight=" + isLight() + ")";
    }
}
