// Stands in for a fling default (read by the
// provider lambda ProviderFactory case 28, which the app never starts): a plain value so the copy compiles.
package app.fling.lambdas

object FlingDefaults {
    @JvmField val THRESHOLD = 0f
}
