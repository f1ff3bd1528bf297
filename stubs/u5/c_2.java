// Stands for kotlinx.coroutines.flow.DistinctFlowImpl (named only as a type).
package u5;

public final class c_2 {
}
