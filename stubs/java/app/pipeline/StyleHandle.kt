// Stands in for the library type of app.text.node.StyledNode's style field (a copy of a ui-text modifier
// node; nothing reads or writes the field): a type only.
package app.pipeline

class StyleHandle
