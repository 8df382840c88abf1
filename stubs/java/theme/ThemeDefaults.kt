// Stands in for a library default (returned by the
// provider lambda ProviderFactory case 16, which the app never starts): a plain value so the copy compiles.
package theme

object ThemeDefaults {
    @JvmField val DEFAULT: Any = Unit
}
