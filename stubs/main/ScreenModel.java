// Stands for the screen model that AdBlockSuspendLambda body 25 waits with (app-like code in a
// renamed package; nothing in the code reads a member of it).
package main;

public class ScreenModel {
}
