// Stands in for the Compose runtime's MultiValueMap: an internal value class over a MutableScatterMap whose
// box-impl Java can't call. The code only wraps the map it built.
package runtime

import androidx.collection.MutableScatterMap

class MultiValueMap(@JvmField val map: MutableScatterMap<Any?, Any?>)
