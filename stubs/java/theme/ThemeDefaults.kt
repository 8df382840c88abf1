// Stands in for an unidentified library default (readable name theme.ThemeDefaults, returned by the merged
// provider lambda ProviderFactory case 16, which the app never starts): a plain value so the copy compiles.
package theme

object ThemeDefaults {
    @JvmField val DEFAULT: Any = Unit
}
