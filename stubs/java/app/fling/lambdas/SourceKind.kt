// Stands in for a library default (the fallback of the
// provider lambda ProviderFactory, which the app never reaches): no value.
package app.fling.lambdas

object SourceKind {
    @JvmStatic fun defaultValue(): Any? = null
}
