// Stands in for androidx.compose.runtime.Pending (R8 name u0.i1_2): a package-private runtime class that Java can't name; only its keyInfos list (field a) is read. app/clips/ProviderFunction variant 3 is a copy of Pending.keyMap's lazy initializer, which the runtime runs from its own code, so no real Pending ever reaches this type.
package u0

class i1_2(@JvmField val a: java.util.ArrayList<Any?>)
