// Stands for kotlin.collections.builders.ListBuilder (createListBuilder's list).
package collections;

public class MissingList extends java.util.ArrayList<Object> {
}
