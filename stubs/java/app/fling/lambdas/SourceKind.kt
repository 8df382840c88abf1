// Stands in for an unidentified library default (readable name app.fling.lambdas.SourceKind, the fallback of the
// merged provider lambda ProviderFactory, which the app never reaches): no value.
package app.fling.lambdas

object SourceKind {
    @JvmStatic fun defaultValue(): Any? = null
}
