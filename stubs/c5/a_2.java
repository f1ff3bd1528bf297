// Stands for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (a = the Android SDK level).
package c5;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
