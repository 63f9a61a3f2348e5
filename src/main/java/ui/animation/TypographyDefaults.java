/*
 * Declares two composition locals: typography, a static local built from fontWeightFactory, and
 * shapes, a providable one built from spacingFactory.
 */
package ui.animation;

import app.coroutines.CoroutineUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.SupplierFactory;

public abstract class TypographyDefaults {
    public static final CompositionLocal typography = CoroutineUtils.staticLocalOf(SupplierFactory.fontWeightFactory);
    public static final ProvidableCompositionLocal shapes = CoroutineUtils.providableLocalOf(SupplierFactory.spacingFactory);
}
