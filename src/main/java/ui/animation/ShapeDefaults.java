/*
 * Provides the shapes composition local, whose default comes from SupplierFactory.scaleFactory.
 */
package ui.animation;

import app.coroutines.CoroutineUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.SupplierFactory;

public abstract class ShapeDefaults {
    public static final ProvidableCompositionLocal shapes = CoroutineUtils.providableLocalOf(SupplierFactory.scaleFactory);
}
