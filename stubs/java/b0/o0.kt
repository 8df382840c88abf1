// Stands in for an unidentified R8 class (b0.o0, built by the app's copy ui.editing.EditCommandLambda kinds 1-2,
// which nothing constructs): a plain holder of its two arguments.
package b0

class o0(val kind: Int, val payload: Any?)
