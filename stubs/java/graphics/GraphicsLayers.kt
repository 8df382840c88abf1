// Stands in for Modifier.graphicsLayer(scaleX, …, compositingStrategy) (GraphicsLayerModifierKt): it takes value classes (TransformOrigin, Color, ...), so its JVM name and $default bridge are mangled and Java can't call them. Of its parameters only rotationZ (the sixth float here, real parameter index 8) may be given; the member calls the real function.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    /**
     * modifier.graphicsLayer(rotationZ = rotationZ). [mask] is the real function's default mask over its 19
     * parameters; every bit but 8 (rotationZ) must be set, since the other floats' places are unknown.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, rotationZ: Float, unused: Any?, mask: Int): Modifier {
        require((mask or (1 shl 8)) and 0x7FFFF == 0x7FFFF) { "graphicsLayer: a parameter other than rotationZ is given (mask $mask)" }
        return modifier.graphicsLayer(rotationZ = if (mask and (1 shl 8) == 0) rotationZ else 0f)
    }
}
