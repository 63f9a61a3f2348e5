/*
 * Answers bring-into-view requests by translating the child's bounds by the offset taken from its
 * layout coordinates. It then asks the hosting Android View, read from the local-view composition
 * local, to show that rectangle. It returns Unit at once without suspending.
 */
package r0;

import androidx.compose.runtime.CompositionLocal;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.geometry.OffsetHelpersKt;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import v3.ActionDatabase;

public final class ViewRectResponder implements BringIntoViewResponder {
    public final CompositionLocalConsumerModifierNode owner;

    public ViewRectResponder(CompositionLocalConsumerModifierNode modifierNode) {
        this.owner = modifierNode;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates drawParams, Function0 function0, Continuation continuation) {
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalView();
        View view = (View) ActionDatabase.currentValue(this.owner, compositionLocal);
        long offset = androidx.compose.ui.layout.a_2.t(drawParams);
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) function0.invoke();
        // If the bounds provider returns null, translated stays null and no request is made.
        androidx.compose.ui.geometry.Rect translated = bounds != null ? bounds.translate(OffsetHelpersKt.xOf(androidx.compose.ui.geometry.Offset.Companion, offset), OffsetHelpersKt.yOf(androidx.compose.ui.geometry.Offset.Companion, offset)) : null;
        if (translated != null) {
            // The int casts truncate toward zero. For example, bounds (10.7, 20, 50.9, 60) moved
            // by offset (100, 0) become Rect(110, 20, 150, 60). Passing false asks for a
            // non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) translated.getLeft(), (int) translated.getTop(), (int) translated.getRight(), (int) translated.getBottom()), false);
        }
        return Unit.INSTANCE;
    }
}
