/*
 * Layout-aware modifier node carrying a mutable style handle that other code may replace.
 */
package app.text.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutAwareModifierNode;

import app.pipeline.StyleHandle;

public final class StyledNode extends Modifier.Node implements LayoutAwareModifierNode {
    public StyleHandle style;
}
