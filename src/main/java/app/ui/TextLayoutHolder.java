/*
 * Keeps a text layout for one fixed text, style, density and font resolver, and rebuilds it on
 * demand. updateLayout compares the cached layout and the direction it was made for against the
 * request, and creates a new layout only when one is needed. The line settings are fixed when the
 * holder is made, and the placeholder list is always empty.
 */
package app.ui;

import java.util.List;

import collect.NoItemsList;
import fonts.FontResolver;
import text.StyledText;
import text.TextStyleSpec;
import text.TextStyles;
import units.Direction;
import units.ScreenDensity;

public final class TextLayoutHolder {
    public final StyledText text;
    public final TextStyleSpec style;
    public final int overflow;
    public final ScreenDensity density;
    public final FontResolver fontFamilyResolver;
    public final List placeholders;
    /**
     * Null until the first updateLayout call, then replaced wholesale whenever it is stale.
     */
    public androidx.lifecycle.o0 cachedLayout;
    /**
     * The direction the cached layout was built for, recorded before the rebuild.
     */
    public Direction lastDirection;

    public TextLayoutHolder(
            StyledText text,
            TextStyleSpec style,
            boolean softWrap,
            ScreenDensity density,
            FontResolver ruleSet,
            int constraints
    ) {
        this.text = text;
        this.style = style;
        // Lines are unbounded and at least one, with the overflow value fixed at 1; only softWrap
        // comes from the caller.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = ruleSet;
        this.placeholders = NoItemsList.INSTANCE;
    }

    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;

    // Rebuilds the cached layout when missing, stale or laid out for another direction.
    public final void updateLayout(Direction direction) {
        androidx.lifecycle.o0 layout = cachedLayout;
        boolean stale = layout == null
                || direction != lastDirection
                || layout.c();
        if (stale) {
            lastDirection = direction;
            // The direction is folded into the style before the layout is built, which is why a
            // direction change forces a rebuild.
            TextStyleSpec resolved = TextStyles.withDirection(style, direction);
            cachedLayout = new androidx.lifecycle.o0(
                    text,
                    resolved,
                    placeholders,
                    density,
                    fontFamilyResolver
            );
        }
    }
}
