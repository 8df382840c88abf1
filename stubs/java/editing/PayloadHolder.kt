// Stands in for a library class (built by ui.editing.EditCommandLambda kinds 1-2, which nothing
// constructs): a plain holder of its two arguments.
package editing

class PayloadHolder(val kind: Int, val payload: Any?)
