// Stands for kotlin.collections.builders.ListBuilder.
package u4;

public final class b_2 extends collections.MissingList {
}
