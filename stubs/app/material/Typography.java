// Stands for androidx.compose.material3.Typography.
package app.material;

public final class Typography {
}
