package r1;

import j2.DrawScope;

import l1.ModifierElement;

public interface PointerNode extends ModifierElement {
    void dispatchEvent(DrawScope scope);
}
