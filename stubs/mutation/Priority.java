// Stands for androidx.compose.foundation.MutatePriority.
package mutation;

public enum Priority {
    UserInput
}
