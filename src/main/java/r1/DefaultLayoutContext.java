package r1;

import app.ui.geometry.Size;

import d3.Density;
import d3.LayoutDirection;
import d3.SimpleDensity;

public final class DefaultLayoutContext implements LayoutContext {
    public static final DefaultLayoutContext INSTANCE = new DefaultLayoutContext();
    public static final long DefaultSize = Size.DEFAULT;
    public static final LayoutDirection DefaultDirection = LayoutDirection.Ltr;

    public static final SimpleDensity DefaultDensity = new SimpleDensity(1.0f, 1.0f);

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
