// Stands in for DefaultDebugIndication, the default of LocalIndication: the object is private to foundation (package-private on the JVM), so neither Java nor Kotlin can name it; INSTANCE is the real object, read through its class.
package gesture

import androidx.compose.foundation.Indication

class DefaultIndication private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Indication = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE").let {
            it.isAccessible = true
            it.get(null) as Indication
        }
    }
}
