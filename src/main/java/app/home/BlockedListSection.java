/*
 * Draws the section listing blocked entries. The variant-0 instance lays out the heading and the
 * card. As the card's content it creates a variant-1 instance that holds the same view model and
 * measures and reads the ranking entries from statsState. Neither branch writes state; both only
 * read the view model and the measures.
 */
package app.home;

import fr.antoinemoury.veltanor.R;

import app.veltanor.ServiceState;
import app.dormerio.DashboardViewModel;
import app.ui2.Measures;
import app.util.VeltanorScreensKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's argument order alone picks the role. Measures first gives variant 0, the list
 * item: heading, a 12 gap, a SurfaceCard and a betweenBlocks gap. ViewModel first gives variant 1,
 * the card body that draws the ranking list.
 */
public final class BlockedListSection implements Function3 {
    /**
     * Only 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 as the
     * card body.
     */
    public final int variant;
    public final DashboardViewModel viewModel;
    public final Measures measures;

    public BlockedListSection(DashboardViewModel viewModel, Measures measures) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.measures = measures;
    }

    public BlockedListSection(Measures measures, DashboardViewModel viewModel) {
        this.variant = 0;
        this.measures = measures;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when composer.O accepts. Its second argument is false only
                // when changed has bit 16 set and bit 1 clear: changed 16 gives false, while 0 or
                // 17 gives true. Otherwise composer.R is called and nothing is drawn.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    VeltanorScreensKt.Caption(a.a_2.Q(R.string.plus_bloques, composer), null, composer, 0);
                    e1.o_2 modifier = e1.o_2.a;
                    t.b_2.a(t.b_2.f(modifier, 12), composer);
                    Measures measures = this.measures;
                    // The argument order here, view model first, is what makes the nested instance
                    // variant 1. With the order swapped, the heading would be nested inside its
                    // own card.
                    VeltanorScreensKt.SurfaceCard(null, y0.j_2.c(796356789, new BlockedListSection(this.viewModel, measures), composer), composer, 48, 1);
                    t.b_2.a(t.b_2.f(modifier, measures.betweenBlocks), composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.s_2 columnScope = (t.s_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // statsState is read each time this body runs, so the list follows the current
                    // ServiceState, not the one seen when the section was added to the list.
                    VeltanorScreensKt.RankingList(((ServiceState) this.viewModel.statsState.getValue()).entries, t.b_2.i(e1.o_2.a, this.measures.insideCard), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
