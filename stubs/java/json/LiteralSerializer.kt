// Stands in for JsonLiteralSerializer.descriptor (invented readable name json.LiteralSerializer.DESCRIPTOR; one of the defer{} descriptors of JsonElementSerializer): the serializer object is private to kotlinx-serialization-json (package-private on the JVM), so neither Java nor Kotlin can name it; DESCRIPTOR is the real descriptor, read through its class.
package json

import kotlinx.serialization.descriptors.SerialDescriptor

object LiteralSerializer {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").let { cls ->
        val instance = cls.getField("INSTANCE").also { it.isAccessible = true }.get(null)
        cls.getMethod("getDescriptor").also { it.isAccessible = true }.invoke(instance) as SerialDescriptor
    }
}
