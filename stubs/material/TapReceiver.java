// Stands for a material3 receiver of taps.
package material;

public class TapReceiver {
}
