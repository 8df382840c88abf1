package app.text.node;

import layout.LayoutAwareNode;

import app.pipeline.StyleHandle;

import modifier.ModifierNode;

public final class StyledNode extends ModifierNode implements LayoutAwareNode {
    /**
     * Holds the node's style handle. It stays null until assigned.
     */
    public StyleHandle style;
}
