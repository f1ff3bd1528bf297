/*
 * Builds the header item of the activity list: a title, a RequestsChart over recentsState, a
 * three-way filter choice, a query field and a search button. The selection and the query live in
 * the two MutableState fields handed in from outside. The callbacks that write them are created
 * once and then taken back from the composer on later passes. onSearch is given to the button
 * unchanged.
 */
package app.home;

import fr.antoinemoury.veltanor.R;

import app.veltanor.coroutine.CallbackWrapper;
import app.dormerio.DashboardViewModel;
import app.ui2.Measures;
import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterHeaderSection implements Function3 {
    public final Measures measures;
    public final DashboardViewModel viewModel;
    public final Function0 onSearch;
    /**
     * Read as an int index into the three filter labels built below.
     */
    public final MutableState filterIndexState;
    public final MutableState queryState;

    public FilterHeaderSection(Measures measures, DashboardViewModel viewModel, Function0 onSearch, MutableState filterIndexState, MutableState queryState) {
        this.measures = measures;
        this.viewModel = viewModel;
        this.onSearch = onSearch;
        this.filterIndexState = filterIndexState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            VeltanorScreensKt.TitleText(a.a_2.Q(R.string.nav_activite, composer), null, composer, 0, 2);
            // The slot order gives the stored index its meaning: 0 is filtre_tout, 1 is
            // filtre_bloque and 2 is filtre_passe. Reordering these slots changes what an already
            // stored index selects.
            String[] filterLabels = new String[3];
            Measures measures = this.measures;
            float betweenBlocks = measures.betweenBlocks;
            // isTv and betweenBlocks are read once from measures and reused for every width factor
            // and gap below.
            boolean isTv = measures.isTv;
            e1.o_2 modifier = e1.o_2.a;
            t.b_2.a(t.b_2.f(modifier, betweenBlocks), composer);
            VeltanorUiKt.RequestsChart((List) this.viewModel.recentsState.getValue(), composer, 0);
            filterLabels[0] = a4.d_2.g(modifier, betweenBlocks, composer, R.string.filtre_tout, composer);
            filterLabels[1] = a.a_2.Q(R.string.filtre_bloque, composer);
            filterLabels[2] = a.a_2.Q(R.string.filtre_passe, composer);
            List labels = CollectionsKt.listOf(filterLabels);
            MutableState filterIndexState = this.filterIndexState;
            int selectedIndex = ((Number) filterIndexState.getValue()).intValue();
            float fullWidth = 1.0F;
            // On a TV layout the choice group gets 0.8F instead of 1.0F, and the search button
            // below gets 0.35F instead of 1.0F in the same way.
            e1.r_2 choiceModifier = t.b_2.c(modifier, isTv ? 0.8F : 1.0F);
            Object onSelect = composer.L();
            q0.e_2 empty = q0.l_2.a;
            // A new CallbackWrapper over filterIndexState with tag 9 is built only when composer.L
            // yields the q0.l_2.a marker, and that new instance goes to composer.g0. Any other
            // value from L is used as the callback as it is.
            if (onSelect == empty) {
                onSelect = new CallbackWrapper(filterIndexState, 9);
                composer.g0(onSelect);
            }
            VeltanorUiKt.ChoiceGroup(labels, selectedIndex, choiceModifier, (Function1) onSelect, composer, 3072);
            float gap = 12;
            t.b_2.a(t.b_2.f(modifier, gap), composer);
            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            String placeholder = a.a_2.Q(R.string.champ_filtrer, composer);
            Object onQueryChange = composer.L();
            // The same create-once pattern, here a CallbackWrapper with tag 10 over queryState,
            // passed to SearchField as its g5.c_2 callback.
            if (onQueryChange == empty) {
                onQueryChange = new CallbackWrapper(queryState, 10);
                composer.g0(onQueryChange);
            }
            VeltanorScreensKt.SearchField(query, placeholder, null, 0, null, (g5.c_2) onQueryChange, composer, 196608, 28);
            VeltanorUiKt.TextButton(a4.d_2.g(modifier, gap, composer, R.string.chercher_titre, composer), t.b_2.c(modifier, isTv ? 0.35F : fullWidth), false, (g5.a_2) this.onSearch, composer,
                    0, 4);
            t.b_2.a(t.b_2.f(modifier, betweenBlocks), composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
