/*
 * Builds the body of a text screen as a lazy list: kind 3 adds one header item, then one item per
 * block read from items, each rendered by MarkdownBlockItem; the header is a kind 4 copy of this
 * object, whose d draws TopBar.
 */
package app.veltanor.coroutine;

import app.home.ListItemGetter;
import app.home.MarkdownBlockItem;
import app.ui2.Measures;
import app.ui2.TypeScale;
import app.util.VeltanorScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a text screen: kind 3 lays out the lazy list (the title bar, then one item per block
 * of the text); kind 4 is that title bar.
 */
public final class BodyContent implements g5.c_2, g5.f_2 {
    public final int kind;
    public final String title;
    public final g5.a_2 back;
    public final Measures measures;
    public final q0.u0_2 items;
    public final TypeScale typeScale;

    public BodyContent(String title, g5.a_2 back, Measures measures, q0.u0_2 items, TypeScale typeScale, int kind) {
        this.kind = kind;
        this.title = title;
        this.back = back;
        this.measures = measures;
        this.items = items;
        this.typeScale = typeScale;
    }

    @Override
    public final Object g(Object arg) {
        v.h_2 lazyListScope = (v.h_2) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header copies every field but sets kind 4, so its d draws the title bar above the
        // blocks.
        v.h_2.a(lazyListScope, new y0.e_2(-1486512467, true, new BodyContent(this.title, this.back, this.measures, this.items, this.typeScale, 4)));
        List blocks = (List) this.items.getValue();
        MarkdownBlockItem itemContent = new MarkdownBlockItem(blocks, this.typeScale, this.measures);
        // The count and ListItemGetter use the list read once just above, so both see the same
        // blocks; an empty list yields only the title bar.
        lazyListScope.a.a(blocks.size(), new b1.g_2(null, new ListItemGetter(0, blocks), new y0.e_2(-1486512466, true, itemContent)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // A changed value of 16 makes the second argument false, while 17 or 0 make it true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            VeltanorScreensKt.TopBar(this.title, this.back, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
