// Stands in for a library class (the payload type of ui.editing.EditCommandLambda kind 1, which
// nothing constructs): an empty type.
package editing

class Kind1Payload
