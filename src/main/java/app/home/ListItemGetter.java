/*
 * Takes an index, reads that item from the list and returns null for every variant; the item that
 * was read is dropped.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int variant;
    public final List items;

    public ListItemGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException for an index outside the list, such as 3 on
                // a three-item list.
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
        }
        return null;
    }
}
