/*
 * Draws an edit card: a padded column with the title, a text field bound to valueState, a save
 * button and, when errorState is non-null, the error text. The field's change callback is a
 * StateLambda over valueState, edited and errorState, and the save button runs a SubmitAction over
 * onSave and the same three holders. Both the enabled test and the error text read those holders,
 * so the instances passed in must be the ones the callbacks write.
 */
package app.home;

import fr.antoinemoury.veltanor.R;

import app.veltanor.coroutine.StateLambda;
import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;

import q0.k1_2;
import q0.u0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditFormScreen implements g5.f_2 {
    public final Measures dimens;
    public final String title;
    public final int lineCount;
    public final String text;
    public final g5.e_2 onSave;
    /**
     * valueState, edited and errorState are read on every pass, and edited must hold a non-null
     * Boolean.
     */
    public final u0_2 valueState;
    public final u0_2 edited;
    public final u0_2 errorState;

    public EditFormScreen(Measures measures, String title, int lineCount, String text, g5.e_2 onSave, u0_2 valueState, u0_2 edited, u0_2 errorState) {
        this.dimens = measures;
        this.title = title;
        this.lineCount = lineCount;
        this.text = text;
        this.onSave = onSave;
        this.valueState = valueState;
        this.edited = edited;
        this.errorState = errorState;
    }

    @Override // g5.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.s_2 scope = (t.s_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        // Unboxing a null obj3 throws NullPointerException.
        int changed = (Integer) obj3;
        // A null scope throws here; the scope is not used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$Carte");
        // The body runs only when composer.O returns true; otherwise composer.R() runs and nothing
        // is drawn. E.g. changed 16 passes 0 and false.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Measures measures = this.dimens;
            float insideCard = measures.insideCard;
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 paddedModifier = t.b_2.i(companion, insideCard);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
            e2.g_2.a_3.getClass();
            e2.a0_2 factory = e2.f_2.b;
            // When composer.S is true the factory goes to composer.k, otherwise composer.j0()
            // runs. The q0.q_2 calls that follow then take the column policy, locals, hash code
            // and modifier in that fixed order.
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
            VeltanorScreensKt.NoteText(this.title, null, 0L, composer, 0, 6);
            t.b_2.a(t.b_2.f(companion, 12), composer);
            String value = (String) this.valueState.getValue();
            // Built once and never rebuilt; it stays bound to the first valueState, edited and
            // errorState holders.
            Object onValueChange = composer.L();
            q0.e_2 empty = q0.l_2.a;
            if (onValueChange == empty) {
                onValueChange = new StateLambda(this.valueState, this.edited, this.errorState, 10, false);
                composer.g0(onValueChange);
            }
            VeltanorScreensKt.ValueField(value, null, this.lineCount, (g5.c_2) onValueChange, composer, 3072);
            String saveLabel = a4.d_2.g(companion, 12, composer, R.string.enregistrer, composer);
            // Passes 0.3f when measures.isTv is true and 0.5f otherwise.
            e1.r_2 saveModifier = t.b_2.c(companion, measures.isTv ? 0.3f : 0.5f);
            // Save is enabled only when the input was edited and differs from text, so a value
            // equal to text cannot be saved. A null edited value throws NullPointerException here.
            boolean canSave = ((Boolean) this.edited.getValue()).booleanValue() && !Intrinsics.areEqual((String) this.valueState.getValue(), this.text);
            g5.e_2 onSave = this.onSave;
            boolean onSaveChanged = composer.f(onSave);
            Object save = composer.L();
            if (onSaveChanged || save == empty) {
                // Here errorState comes before edited, the reverse of the StateLambda order. The
                // action is rebuilt when composer.f(onSave) returns true.
                save = new SubmitAction(this.onSave, this.valueState, this.errorState, this.edited, 2);
                composer.g0(save);
            }
            VeltanorUiKt.SecondaryButton(saveLabel, saveModifier, canSave, (g5.a_2) save, composer, 0, 0);
            if (((String) this.errorState.getValue()) != null) {
                composer.W(-266020957);
                t.b_2.a(t.b_2.f(companion, 10), composer);
                String error = (String) this.errorState.getValue();
                // errorState is read a second time here; checkNotNull throws if it turned null
                // since the test above.
                Intrinsics.checkNotNull(error);
                VeltanorScreensKt.NoteText(error, null, ThemeTokens.trackColor, composer, 384, 2);
            } else {
                composer.W(-268928137);
            }
            // composer.p(false) matches whichever composer.W branch ran, and composer.p(true)
            // matches composer.Z above; both run on every drawn pass.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
