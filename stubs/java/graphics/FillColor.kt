// Stands in for the SolidColor constructor (invented readable name graphics.FillColor): the real constructor takes the Color value class, so Java can't call it. This holds Color's packed long until vectors.VectorIconBuilder.addPath builds the real SolidColor from it.
package graphics

class FillColor(@JvmField val color: Long)
