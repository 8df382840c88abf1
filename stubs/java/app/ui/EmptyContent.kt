// Stands in for a library ComposableSingletons lambda (the block app.ui.ComposeCache wraps in a
// ComposableLambdaImpl; nothing in the app reads that cache): an empty composable body.
package app.ui

import androidx.compose.runtime.Composer

object EmptyContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
