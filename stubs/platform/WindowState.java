// Stands for compose's window state observed by a collector.
package platform;

public class WindowState {
}
