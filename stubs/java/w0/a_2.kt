// Stands in for the box of androidx.compose.runtime.collection.MultiValueMap (R8 name w0.a_2): an internal value class over a MutableScatterMap whose box-impl Java can't call; the code only constructs it around the map it built (app/clips/ProviderFunction variant 3).
package w0

import androidx.collection.MutableScatterMap

class a_2(@JvmField val map: MutableScatterMap<Any?, Any?>)
