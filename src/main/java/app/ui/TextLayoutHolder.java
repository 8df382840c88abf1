/*
 * Keeps a text layout for one fixed text, style, density and font resolver, and rebuilds it on
 * demand. updateLayout compares the cached layout and the direction it was made for against the
 * request, and creates a new layout only when one is needed. The line settings are fixed when the
 * holder is made, and the placeholder list is always empty.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextLayoutHolder {
    public final AnnotatedString text;
    public final TextStyle style;
    public final int overflow;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    public final List placeholders;
    /**
     * Null until the first updateLayout call, then replaced wholesale whenever it is stale.
     */
    public MultiParagraphIntrinsics cachedLayout;
    /**
     * The direction the cached layout was built for, recorded before the rebuild.
     */
    public LayoutDirection lastDirection;

    public TextLayoutHolder(
            AnnotatedString text,
            TextStyle style,
            boolean softWrap,
            Density density,
            FontFamily.Resolver fontFamilyResolver,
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
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = CollectionsKt.emptyList();
    }

    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;

    // Rebuilds the cached layout when missing, stale or laid out for another direction.
    public final void updateLayout(LayoutDirection direction) {
        MultiParagraphIntrinsics layout = cachedLayout;
        boolean stale = layout == null
                || direction != lastDirection
                || layout.getHasStaleResolvedFonts();
        if (stale) {
            lastDirection = direction;
            // The direction is folded into the style before the layout is built, which is why a
            // direction change forces a rebuild.
            TextStyle resolved = TextStyleKt.resolveDefaults(style, direction);
            cachedLayout = new MultiParagraphIntrinsics(
                    text,
                    resolved,
                    placeholders,
                    density,
                    fontFamilyResolver
            );
        }
    }
}
