/*
 * Kinds of work a WorkingState reports; ClipActions uses Upload.
 */
package app.clips;

public enum JobKind {
    Upload, Search, Render;

    JobKind() {
    }
}
