/*
 * Reads the entry at the given index and wires its row to two shared MutableState values.
 * selectedDomainState is written by the two SelectFilterAction callbacks. messageState is passed
 * together with it to the dismiss ActionLambda. The column's node setup is spelled out inline
 * before the row content.
 */
package app.home;

import app.veltanor.BlockedEntry;
import app.veltanor.coroutine.ActionLambda;
import app.dormerio.DashboardViewModel;
import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import q0.k1_2;

/**
 * One row per entry: an EventRow, plus a RequestRow under it only while this entry's domain is the
 * selected one.
 */
public final class FilterListItem implements Function4 {
    public final List entries;
    public final String blockedLabel;
    public final String allowedLabel;
    public final DashboardViewModel viewModel;
    public final MutableState selectedDomainState;
    public final MutableState messageState;

    public FilterListItem(List entries, String blockedLabel, String allowedLabel, DashboardViewModel viewModel, MutableState selectedDomainState, MutableState messageState) {
        this.entries = entries;
        this.blockedLabel = blockedLabel;
        this.allowedLabel = allowedLabel;
        this.viewModel = viewModel;
        this.selectedDomainState = selectedDomainState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        q0.p_2 composer = (q0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When both bits of 6 in changed are clear, they are filled from composer.f on the item
        // scope: 4 if it returns true, else 2. Bits 0x30 are filled the same way from composer.d
        // on the index, 32 or 16. Example: changed 0, f false and d true give dirty 2|32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The test is false only when dirty&0x93 equals 146, that is bits 128, 16 and 2 set and
        // bit 1 clear. The 34 from above gives 2, so the row is drawn.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // get throws IndexOutOfBoundsException for an index outside entries, so the row count
            // given with this item must match the list size.
            BlockedEntry blockedEntry = (BlockedEntry) this.entries.get(index);
            composer.W(1605931427);
            e1.r_2 columnModifier = t.b_2.c(e1.o_2.a, 1.0F);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            e2.a0_2 nodeFactory = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, keyHash, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            String time = blockedEntry.time;
            String domain = blockedEntry.domain;
            String clockTime = VeltanorScreensKt.formatClockTime(time);
            String shownDomain = blockedEntry.domain;
            String kind = blockedEntry.kind;
            String detail = "page";
            // Any kind other than exactly "page" shows the category instead. kind must be non-null
            // here, since equals is called on it.
            if (!kind.equals("page")) {
                detail = blockedEntry.category;
            }
            boolean blocked = blockedEntry.blocked;
            // Example: domain ads.example with blocked true gives "ads.example, " followed by
            // blockedLabel.
            String description = domain + ", " + (blocked ? this.blockedLabel : this.allowedLabel);
            boolean entryChanged = composer.f(blockedEntry);
            Object onSelect = composer.L();
            q0.e_2 empty = q0.l_2.a;
            MutableState selectedDomainState = this.selectedDomainState;
            // The select callback is rebuilt when composer.f(blockedEntry) returns true or L
            // yields the marker; otherwise the value from L is reused as it is. The toggle
            // callback below repeats this check on its own.
            if (entryChanged || onSelect == empty) {
                onSelect = new SelectFilterAction(blockedEntry, selectedDomainState, 0);
                composer.g0(onSelect);
            }
            Function0 select = (Function0) onSelect;
            boolean entryChangedAgain = composer.f(blockedEntry);
            Object onToggle = composer.L();
            if (entryChangedAgain || onToggle == empty) {
                onToggle = new SelectFilterAction(blockedEntry, selectedDomainState, 1);
                composer.g0(onToggle);
            }
            // Select (variant 0) always sets the domain, while toggle (variant 1) can clear it.
            // Both go to EventRow through o.o_2.g.
            VeltanorScreensKt.EventRow(clockTime, shownDomain, detail, blocked, o.o_2.g(select, (Function0) onToggle), description, composer, 0);
            // Intrinsics.areEqual also accepts a null selection, which matches no domain unless
            // the domain itself is null. Every row whose domain equals the selection shows a
            // RequestRow, so duplicate domains all expand together.
            if (Intrinsics.areEqual((String) selectedDomainState.getValue(), domain)) {
                composer.W(1361600850);
                Object onDismiss = composer.L();
                // Unlike the two selection callbacks, the dismiss callback is built only on the
                // marker, with no check on the entry.
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(4, this.messageState, selectedDomainState);
                    composer.g0(onDismiss);
                }
                Function1 dismiss = (Function1) onDismiss;
                VeltanorUiKt.RequestRow(blockedEntry, this.viewModel, dismiss, composer, 384);
            } else {
                composer.W(-745819614);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
