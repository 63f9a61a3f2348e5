/*
 * Holds chip size constants and resolves chip colors inside a composition, taking the requested
 * defaults from the current ColorPalette.
 */
package ui.animation;

import app.compose.ui.Density;
import app.graphics.Color2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.tts.AnimationSpecs;

public abstract class ChipDefaults {
    public static final Density chipPadding;
    public static final float chipHeight;
    public static final float iconSize;
    public static final Density paddingCompact;

    static {
        float verticalOffset = 16;
        float horizontalOffset = 8;
        // Both Density values reuse the same two offsets: chipPadding alternates 16 and 8, and
        // paddingCompact is 8 on all four sides.
        chipPadding = new Density(verticalOffset, horizontalOffset, verticalOffset, horizontalOffset);
        chipHeight = 64;
        iconSize = 36;
        paddingCompact = new Density(horizontalOffset, horizontalOffset, horizontalOffset, horizontalOffset);
    }

    /**
     * Bits of flags choose the defaults. Bit 1 sets both backgrounds to Color2.unspecified,
     * otherwise 0. Bit 2 replaces color with the palette primary. Bit 4 sets the disabled color to
     * onSurface at the disabled alpha, otherwise 0. The replaceable group's start and end must
     * stay paired.
     */
    public static CountItemKind chipColors(long color, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(182742216);
        long disabledColor = 0L;
        long mainBackground = (flags & 1) != 0 ? Color2.unspecified : 0L;
        if ((flags & 2) != 0) {
            color = ((ColorPalette) composerImpl.consume(ExerciseDataStore.localColors)).getPrimary();
        }
        if ((flags & 4) != 0) {
            disabledColor = Color2.withAlpha(((ColorPalette) composerImpl.consume(ExerciseDataStore.localColors)).getOnSurface(), AnimationSpecs.disabledAlpha(composerImpl));
        }

        CountItemKind chipColors = new CountItemKind(mainBackground, color, mainBackground, disabledColor);
        composerImpl.endReplaceableGroup();
        return chipColors;
    }
}
