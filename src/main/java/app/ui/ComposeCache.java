/*
 * Holds one composable block, built once at class load around an empty composable body, with tracking
 * off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeCache {
    public static final ComposableLambda cachedContent;

    static {
        int key = 759698998;
        EmptyContent block = EmptyContent.INSTANCE;
        boolean tracked = false;
        cachedContent = new ComposableLambdaImpl(key, tracked, block);
    }
}
