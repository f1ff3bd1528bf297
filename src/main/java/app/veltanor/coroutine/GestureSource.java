package app.veltanor.coroutine;

/**
 * Source of the pointer gestures that LicenceLoader kind 0 listens to.
 */
public interface GestureSource {
}
