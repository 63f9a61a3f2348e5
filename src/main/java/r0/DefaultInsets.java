package r0;

import app.ext.ViewFinder;
import app.ui.SupplierFactory;

import i2.LocalKey;

public abstract class DefaultInsets {
    public static final LocalKey defaultInsets = ViewFinder.localOf(SupplierFactory.shapeFactory);
}
