package r0;

import androidx.compose.runtime.CompositionLocal;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.geometry.Bounds;

import h2.DrawParams;

import j2.ModifierNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import v3.ActionDatabase;

public final class ViewRectResponder implements BringIntoViewResponder {
    public final ModifierNode owner;

    public ViewRectResponder(ModifierNode modifierNode) {
        this.owner = modifierNode;
    }

    @Override
    public final Object bringChildIntoView(DrawParams drawParams, Function0 function0, Continuation continuation) {
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalView();
        View view = (View) ActionDatabase.currentValue(this.owner, compositionLocal);
        long offset = androidx.compose.ui.layout.a_2.t(drawParams);
        Bounds bounds = (Bounds) function0.invoke();
        Bounds translated = bounds != null ? bounds.translate(offset) : null;
        if (translated != null) {
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
