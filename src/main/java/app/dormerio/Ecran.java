package app.dormerio;

/**
 * Destinations of the navigation that are whole screens (Texte is the one that shows a text).
 */
public enum Ecran implements Item {
    A_PROPOS
}
