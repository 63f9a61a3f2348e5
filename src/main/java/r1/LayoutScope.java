package r1;

import j2.DelegateNode;

public interface LayoutScope extends DelegateNode {
}
