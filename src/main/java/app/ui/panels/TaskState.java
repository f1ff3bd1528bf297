/*
 * Declares four constants and nothing else: no fields, constructors or methods.
 */
package app.ui.panels;

public enum TaskState {
    MARCHE,
    COUPE,
    ARRETE,
    ATTENTE
}
