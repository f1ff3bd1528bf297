// Stands for compose's platform text input session scope.
package platform;

public class SessionScope {
}
