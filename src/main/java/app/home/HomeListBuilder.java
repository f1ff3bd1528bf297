/*
 * Fills the home LazyColumn in a fixed order. First comes the filter header, then the blocked-list
 * section only when the current ServiceState has entries, then an ItemLambda item over the
 * entries. After that comes one FilterListItem row per entry, and last a message item only while
 * messageState is non-null. The states and labels are passed unchanged to the items that read or
 * write them.
 */
package app.home;

import app.veltanor.ServiceState;
import app.veltanor.coroutine.ItemLambda;
import app.dormerio.DashboardViewModel;
import app.ui2.Measures;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListBuilder implements g5.c_2 {
    public final DashboardViewModel viewModel;
    public final List entries;
    public final Measures measures;
    public final Function0 onSearch;
    public final MutableState filterIndexState;
    public final MutableState queryState;
    public final String blockedLabel;
    public final String allowedLabel;
    public final MutableState selectedDomainState;
    public final MutableState messageState;

    public HomeListBuilder(DashboardViewModel viewModel, List entries, Measures measures, Function0 onSearch, MutableState filterIndexState, MutableState queryState, String blockedLabel, String allowedLabel, MutableState selectedDomainState, MutableState messageState) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.measures = measures;
        this.onSearch = onSearch;
        this.filterIndexState = filterIndexState;
        this.queryState = queryState;
        this.blockedLabel = blockedLabel;
        this.allowedLabel = allowedLabel;
        this.selectedDomainState = selectedDomainState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Measures measures = this.measures;
        DashboardViewModel viewModel = this.viewModel;
        FilterHeaderSection filterHeaderSection = new FilterHeaderSection(measures, viewModel, this.onSearch, this.filterIndexState, this.queryState);
        v.h_2.a(lazyListScope, new y0.e_2(1908902705, true, filterHeaderSection));
        // This check runs when g runs. An empty entries list at that moment leaves the
        // BlockedListSection item out entirely, rather than adding an empty card.
        if (!((ServiceState) viewModel.statsState.getValue()).entries.isEmpty()) {
            BlockedListSection blockedListSection = new BlockedListSection(measures, viewModel);
            v.h_2.a(lazyListScope, new y0.e_2(1317412812, true, blockedListSection));
        }
        List entries = this.entries;
        ItemLambda itemLambda = new ItemLambda(6, entries);
        v.h_2.a(lazyListScope, new y0.e_2(-1270614360, true, itemLambda));
        // The row count is fixed here from entries.size(). ListItemGetter and FilterListItem both
        // index this same list, so an index past a shrunken list makes get throw.
        int size = entries.size();
        ListItemGetter listItemGetter = new ListItemGetter(0, entries);
        MutableState messageState = this.messageState;
        FilterListItem filterListItem = new FilterListItem(entries, this.blockedLabel, this.allowedLabel, viewModel, this.selectedDomainState, messageState);
        y0.e_2 composableLambda = new y0.e_2(802480018, true, filterListItem);
        lazyListScope.a.a(size, new b1.g_2(null, listItemGetter, composableLambda));
        // Only the null test decides: any non-null message, whatever its text, adds the ItemLambda
        // item over messageState.
        if ((String) messageState.getValue() != null) {
            ItemLambda itemLambda2 = new ItemLambda(7, messageState);
            v.h_2.a(lazyListScope, new y0.e_2(1538248835, true, itemLambda2));
        }
        return Unit.INSTANCE;
    }
}
