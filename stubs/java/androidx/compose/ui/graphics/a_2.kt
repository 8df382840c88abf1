// Stands in for GraphicsLayerModifierKt (R8 name androidx.compose.ui.graphics.a_2): member c = graphicsLayer-_6ThJ44$default(modifier, …, mask) with most parameters dropped by R8, mangled by value classes so Java can't call it. Only rotationZ (the sixth float kept, real parameter index 8) may be given; it calls the real function.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * modifier.graphicsLayer(rotationZ = rotationZ). [mask] is the real function's default mask over its 19
     * parameters; every bit but 8 (rotationZ) must be set, since the other kept floats' places are unknown.
     */
    @JvmStatic
    fun c(modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, rotationZ: Float, unused: Any?, mask: Int): Modifier {
        require((mask or (1 shl 8)) and 0x7FFFF == 0x7FFFF) { "graphicsLayer: a parameter other than rotationZ is given (mask $mask)" }
        return modifier.graphicsLayer(rotationZ = if (mask and (1 shl 8) == 0) rotationZ else 0f)
    }
}
