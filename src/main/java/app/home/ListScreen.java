/*
 * Draws the filter-list card from the view model's statsState: a loading note while no list
 * exists, one BlocklistRow per FilterList, then a column with the update button, an optional
 * status message, an add-list heading and a row holding the address field and add button. The
 * update button runs a LoadListsAction and the add button runs a SubmitAction. Both actions share
 * the message holder, and the add action also reads the address holder that the field's
 * CallbackWrapper writes. Each pass rereads isUpdating, message and address, so the button labels,
 * enabled flags and message colour follow those holders.
 */
package app.home;

import app.veltanor.FilterList;
import app.veltanor.ServiceState;
import app.veltanor.coroutine.ActionLambda;
import app.veltanor.coroutine.CallbackWrapper;
import app.veltanor.coroutine.RowLambda;
import app.dormerio.DashboardViewModel;
import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;
import fr.antoinemoury.veltanor.R;
import q0.e1_2;
import q0.k1_2;
import q0.u0_2;
import t.d0_2;
import t.k0_2;
import t.l0_2;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListScreen implements g5.f_2 {
    public final DashboardViewModel viewModel;
    public final Measures dimens;
    /**
     * Must be non-null once any list exists, because each row checks it.
     */
    public final Locale locale;
    /**
     * Used as the button label while isUpdating is true, in place of the update string resource.
     */
    public final String updateLabel;
    /**
     * Compared with message to pick its colour, and passed to LoadListsAction.
     */
    public final String doneText;
    /**
     * Passed to both actions; a change to it rebuilds both.
     */
    public final String failedPattern;
    public final u0_2 isUpdating;
    public final u0_2 message;
    /**
     * Holds the typed address; it is read for the field value and for the add button's enabled
     * test.
     */
    public final u0_2 address;

    /**
     * Argument order matters: the busy label, the done text, the failed pattern, then the busy,
     * message and address state holders.
     */
    public ListScreen(DashboardViewModel viewModel, Measures measures, Locale locale, String updateLabel, String doneText, String failedPattern, u0_2 isUpdating, u0_2 message, u0_2 address) {
        this.viewModel = viewModel;
        this.dimens = measures;
        this.locale = locale;
        this.updateLabel = updateLabel;
        this.doneText = doneText;
        this.failedPattern = failedPattern;
        this.isUpdating = isUpdating;
        this.message = message;
        this.address = address;
    }

    @Override // g5.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        DashboardViewModel viewModel = this.viewModel;
        // statsState is read separately for the empty test and for the rows, so a value change
        // between the reads can show the loading note together with rows.
        e1_2 stateHolder = viewModel.statsState;
        t.s_2 scope = (t.s_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$Carte");
        // When composer.O returns false the whole card is skipped and composer.R() runs instead.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            e1.o_2 companion = e1.o_2.a;
            // Loading text while no list has been received yet
            if (((ServiceState) stateHolder.getValue()).lists.isEmpty()) {
                composer.W(-1296097979);
                VeltanorScreensKt.NoteText(a.a_2.Q(R.string.chargement, composer), t.b_2.i(companion, this.dimens.insideCard), 0L, composer, 0, 4);
                composer.p(false);
            } else {
                composer.W(-1298654425);
                composer.p(false);
            }
            composer.W(1343667845);
            // An empty list runs the loop zero times, so only the loading note appears above the
            // update section.
            Iterator it = ((ServiceState) stateHolder.getValue()).lists.iterator();
            q0.e_2 empty = q0.l_2.a;
            while (it.hasNext()) {
                FilterList list = (FilterList) it.next();
                Locale locale = this.locale;
                // Checked per row, so a null locale throws only when at least one list exists.
                Intrinsics.checkNotNull(locale);
                // Uses | rather than ||, so composer.h and composer.f both run for every row. The
                // toggle is rebuilt when either returns true or the slot is empty.
                boolean toggleChanged = composer.h(viewModel) | composer.f(list);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    // RowLambda kind 22 for the toggle and ActionLambda kind 16 for the action
                    // each capture the view model and this row's list.
                    toggle = new RowLambda(22, viewModel, list);
                    composer.g0(toggle);
                }
                boolean actionChanged = composer.h(viewModel) | composer.f(list);
                Object action = composer.L();
                if (actionChanged || action == empty) {
                    action = new ActionLambda(16, viewModel, list);
                    composer.g0(action);
                }
                VeltanorScreensKt.BlocklistRow(list, locale, (g5.c_2) toggle, (g5.a_2) action, composer, 0);
            }
            composer.p(false);
            // The update section uses the same insideCard padding as the loading note.
            e1.r_2 columnModifier = t.b_2.i(companion, this.dimens.insideCard);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            e2.g_2.a_3.getClass();
            e2.a0_2 factory = e2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, columnPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals, composer);
            q0.q_2.r(composer, hashCode, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized, composer);
            String buttonLabel;
            // Unboxing a null isUpdating value throws NullPointerException here and again at the
            // enabled test.
            if ((Boolean) this.isUpdating.getValue()) {
                composer.W(1580142129);
                composer.p(false);
                buttonLabel = this.updateLabel;
            } else {
                composer.W(1580142731);
                buttonLabel = a.a_2.Q(R.string.mettre_a_jour, composer);
                composer.p(false);
            }
            e1.r_2 buttonModifier = t.b_2.c(companion, 1.0f);
            // The update button stays disabled while isUpdating is true, until something sets it
            // back to false.
            boolean enabled = !(Boolean) this.isUpdating.getValue();
            // isUpdating and message are not compared, so swapping those holders alone does not
            // rebuild the action.
            boolean updateChanged = composer.h(viewModel) | composer.f(this.doneText) | composer.f(this.failedPattern);
            Object update = composer.L();
            if (updateChanged || update == empty) {
                // Argument order: busy holder, message holder, done text, failed pattern.
                update = new LoadListsAction(viewModel, this.isUpdating, this.message, this.doneText, this.failedPattern);
                composer.g0(update);
            }
            VeltanorUiKt.PrimaryButton(buttonLabel, buttonModifier, enabled, (g5.a_2) update, composer, 48, 0);
            // LoadListsAction writes null to message before each load, so an old message
            // disappears when a new load starts.
            if (((String) this.message.getValue()) != null) {
                composer.W(1740223677);
                t.b_2.a(t.b_2.f(companion, 10), composer);
                String text = (String) this.message.getValue();
                Intrinsics.checkNotNull(text);
                // The done text is drawn in ThemeTokens.surface; any other message uses
                // ThemeTokens.trackColor.
                VeltanorScreensKt.NoteText(text, null, Intrinsics.areEqual((String) this.message.getValue(), this.doneText) ? ThemeTokens.surface : ThemeTokens.trackColor, composer, 0, 2);
            } else {
                composer.W(1736809213);
            }
            composer.p(false);
            VeltanorScreensKt.NoteText(a4.d_2.g(companion, 16, composer, R.string.ajouter_liste, composer), null, 0L, composer, 0, 6);
            t.b_2.a(t.b_2.f(companion, 8), composer);
            e1.r_2 rowModifier = t.b_2.c(companion, 1.0f);
            l0_2 rowPolicy = k0_2.a(t.h_2.g(10), e1.d_2.n, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            k1_2 locals2 = composer.l();
            e1.r_2 materialized2 = e1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            q0.q_2.z(e2.f_2.e, rowPolicy, composer);
            q0.q_2.z(e2.f_2.d, locals2, composer);
            q0.q_2.r(composer, hashCode2, e2.f_2.f);
            q0.q_2.v(composer, e2.f_2.g);
            q0.q_2.z(e2.f_2.c, materialized2, composer);
            String addressText = (String) this.address.getValue();
            String addressLabel = a.a_2.Q(R.string.adresse_liste, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            d0_2 weight = new d0_2(1.0f, true);
            Object onAddressChange = composer.L();
            // Built only when the slot is empty, so it stays tied to the first address holder even
            // if another is passed later.
            if (onAddressChange == empty) {
                onAddressChange = new CallbackWrapper(this.address, 13);
                composer.g0(onAddressChange);
            }
            VeltanorScreensKt.SearchField(addressText, addressLabel, weight, 0, null, (g5.c_2) onAddressChange, composer, 196608, 24);
            String addLabel = a.a_2.Q(R.string.ajouter, composer);
            // isBlank treats empty and whitespace-only text alike, e.g. "  " keeps the add button
            // disabled.
            boolean canAdd = !StringsKt.isBlank((String) this.address.getValue());
            // Only viewModel and failedPattern are compared; a new address or message holder alone
            // does not rebuild the action.
            boolean addChanged = composer.h(viewModel) | composer.f(this.failedPattern);
            Object add = composer.L();
            if (addChanged || add == empty) {
                // This four-argument SubmitAction takes the view model, address holder, failed
                // pattern and message, unlike the five-argument form used by EditFormScreen.
                add = new SubmitAction(viewModel, this.address, this.failedPattern, this.message);
                composer.g0(add);
            }
            VeltanorUiKt.SecondaryButton(addLabel, null, canAdd, (g5.a_2) add, composer, 0, 2);
            // The first composer.p(true) matches the row's composer.Z and the second matches the
            // column's, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
