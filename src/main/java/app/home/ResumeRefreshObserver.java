/*
 * Lifecycle observer that refreshes the settings state's browser list and configuration when its
 * owner resumes; both kinds run identical code.
 */
package app.home;

import app.dormerio.ConfigLoader;
import app.dormerio.SettingsState;
import app.vpn.VpnSettings;

public final class ResumeRefreshObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    public final SettingsState viewModel;

    /**
     * kind is stored, but every value leads to the same refresh.
     */
    public ResumeRefreshObserver(SettingsState settingsState, int kind) {
        this.kind = kind;
        this.viewModel = settingsState;
    }

    // Reloads the items each time the owner is resumed.
    @Override // androidx.lifecycle.s_2
    public final void c(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        // Events other than ON_RESUME are ignored. browsers takes VpnSettings.browsers before
        // ConfigLoader kind 0 is launched on settingsState.scope.
        int i = this.kind;
        SettingsState settingsState = this.viewModel;
        switch (i) {
            case 0:
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    // A null settings state throws NullPointerException here, before
                    // VpnSettings.browsers is read or anything is launched.
                    settingsState.getClass();
                    // VpnSettings.browsers is read at each resume, so the holder takes whatever
                    // value that static field has at that moment.
                    settingsState.browsers.setValue(VpnSettings.browsers);
                    r5.v_2.p(settingsState.scope, null, new ConfigLoader(settingsState, null, 0), 3);
                }
                break;
            default:
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    settingsState.getClass();
                    settingsState.browsers.setValue(VpnSettings.browsers);
                    r5.v_2.p(settingsState.scope, null, new ConfigLoader(settingsState, null, 0), 3);
                }
                break;
        }
    }
}
