/*
 * Modifier element that receives a DrawScope through dispatchEvent.
 */
package r1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.Modifier;

public interface PointerNode extends Modifier.Element {
    void dispatchEvent(DrawScope scope);
}
