package r1;

import d3.Density;
import d3.LayoutDirection;

public interface LayoutContext {
    long getSize();
    Density getDensity();
    LayoutDirection getLayoutDirection();
}
