// Stands for kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface Progression extends kotlin.jvm.internal.markers.KMappedMarker {
}
