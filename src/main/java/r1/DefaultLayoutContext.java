/*
 * Singleton LayoutContext that always returns fixed values: an unspecified size, a density and
 * font scale of 1, and left-to-right direction.
 */
package r1;

import androidx.compose.ui.unit.DensityKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultLayoutContext implements LayoutContext {
    public static final DefaultLayoutContext INSTANCE = new DefaultLayoutContext();
    public static final long DefaultSize = 0x7FC000007FC00000L; // Size.Unspecified: NaN by NaN, packed
    public static final LayoutDirection DefaultDirection = LayoutDirection.Ltr;

    /**
     * Density(1, 1) means one pixel per dp and no font scaling.
     */
    public static final Density DefaultDensity = DensityKt.Density(1.0f, 1.0f);

    @Override
    public final long getSize() {
        return DefaultSize;
    }

    @Override
    public final Density getDensity() {
        return DefaultDensity;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DefaultDirection;
    }
}
