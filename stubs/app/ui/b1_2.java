// Stands for androidx.compose.foundation.MutatePriority.
package app.ui;

public enum b1_2 {
}
