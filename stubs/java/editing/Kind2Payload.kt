// Stands in for a library class (the payload type of ui.editing.EditCommandLambda kind 2, which
// nothing constructs): an empty type.
package editing

class Kind2Payload
