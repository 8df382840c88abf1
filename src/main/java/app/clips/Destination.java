/*
 * Destinations accepted by setStage when ClipActions handles action 10.
 */
package app.clips;

public enum Destination {
  Create,
  Library,
  Account;

  Destination() {
  }
}
