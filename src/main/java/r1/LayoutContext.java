/*
 * Read-only source of a packed size, a density and a layout direction.
 */
package r1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext {
    long getSize();
    Density getDensity();
    LayoutDirection getLayoutDirection();
}
