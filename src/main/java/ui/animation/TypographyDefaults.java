package ui.animation;

import app.coroutines.CoroutineUtils;
import app.runtime.CompositionLocal;
import app.runtime.ProvidableLocal;
import app.ui.SupplierFactory;

public abstract class TypographyDefaults {
    /**
     * typography is a static local and shapes a providable one. Each takes its default from the
     * matching SupplierFactory entry.
     */
    public static final CompositionLocal typography = CoroutineUtils.staticLocalOf(SupplierFactory.fontWeightFactory);
    public static final ProvidableLocal shapes = CoroutineUtils.providableLocalOf(SupplierFactory.spacingFactory);
}
