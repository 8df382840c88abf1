/*
 * Holds one composable block, built once at class load around the theme callback, with tracking
 * off.
 */
package app.ui;

import composables.ComposableBlock;

public abstract class ComposeCache {
    public static final ComposableBlock cachedContent;

    static {
        int key = 759698998;
        ThemeCallbackFactory block = ThemeCallbackFactory.INSTANCE;
        boolean tracked = false;
        cachedContent = new ComposableBlock(block, tracked, key);
    }
}
