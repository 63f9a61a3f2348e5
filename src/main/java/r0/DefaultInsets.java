/*
 * Holds one modifier local, whose default comes from ViewFinder.localOf applied to
 * SupplierFactory.shapeFactory.
 */
package r0;

import app.ext.ViewFinder;
import app.ui.SupplierFactory;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class DefaultInsets {
    public static final ProvidableModifierLocal defaultInsets = ViewFinder.localOf(SupplierFactory.shapeFactory);
}
