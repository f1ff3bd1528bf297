// Stands for the list state that AdBlockSuspendLambda body 25 waits on (app-like code in a renamed
// package; nothing in the code reads a member of it).
package list;

public class ListState {
}
