/*
 * Writes an entry's domain into a shared MutableState when invoked. Variant 0 always stores the
 * domain; any other variant toggles between the domain and null.
 */
package app.home;

import app.veltanor.BlockedEntry;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFilterAction implements Function0 {
    public final int variant;
    public final BlockedEntry entry;
    public final MutableState selectedState;

    public SelectFilterAction(BlockedEntry entry, MutableState selectedState, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selectedState.setValue(this.entry.domain);
                return Unit.INSTANCE;
            default:
                MutableState selectedState = this.selectedState;
                String selected = (String) selectedState.getValue();
                String domain = this.entry.domain;
                // With selected "a.example" and domain "a.example", the state becomes null. With
                // null or "b.example" selected, it becomes "a.example". areEqual compares null
                // safely.
                selectedState.setValue(Intrinsics.areEqual(selected, domain) ? null : domain);
                return Unit.INSTANCE;
        }
    }
}
