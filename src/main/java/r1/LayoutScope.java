/*
 * Marker type: a DelegatableNode that adds no members of its own.
 */
package r1;

import androidx.compose.ui.node.DelegatableNode;

public interface LayoutScope extends DelegatableNode {
}
