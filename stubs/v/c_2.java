// Stands for androidx.compose.foundation.lazy.LazyItemScope.
package v;

public final class c_2 {
}
