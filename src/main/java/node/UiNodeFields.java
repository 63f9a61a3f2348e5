/*
 * Caches ComposeUiNode.Companion's node factory and property setters in static fields, so Java
 * code building a layout node can create it with nodeFactory and then apply each setter to it.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters, as an inlined Layout reads them. */
public final class UiNodeFields {
    private UiNodeFields() {
    }

    /**
     * Each getter is read once, at class initialisation; the fields keep those same function
     * objects.
     */
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
