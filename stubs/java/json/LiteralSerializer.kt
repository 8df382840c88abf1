// Stands in for JsonLiteralSerializer.descriptor (one of the deferred descriptors of JsonElementSerializer): the
// serializer object is private to kotlinx-serialization-json, so neither Java nor Kotlin can name it; `descriptor`
// is the real descriptor, read through its class.
package json

import kotlinx.serialization.descriptors.SerialDescriptor

object LiteralSerializer {
    @JvmField
    val descriptor: SerialDescriptor = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").let { cls ->
        val instance = cls.getField("INSTANCE").also { it.isAccessible = true }.get(null)
        cls.getMethod("getDescriptor").also { it.isAccessible = true }.invoke(instance) as SerialDescriptor
    }
}
