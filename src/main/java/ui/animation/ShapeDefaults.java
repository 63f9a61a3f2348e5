package ui.animation;

import app.coroutines.CoroutineUtils;
import app.runtime.ProvidableLocal;
import app.ui.SupplierFactory;

public abstract class ShapeDefaults {
    /**
     * This is separate from TypographyDefaults.shapes and takes its default from scaleFactory
     * instead.
     */
    public static final ProvidableLocal shapes = CoroutineUtils.providableLocalOf(SupplierFactory.scaleFactory);
}
