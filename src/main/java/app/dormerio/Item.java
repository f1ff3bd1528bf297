package app.dormerio;

/**
 * A destination of the app's navigation (Texte shows a text).
 */
public interface Item {
}
