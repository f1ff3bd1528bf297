// Stands for androidx.compose.animation.core.AnimationSpec.
package animation;

public class AnimSpec {
}
