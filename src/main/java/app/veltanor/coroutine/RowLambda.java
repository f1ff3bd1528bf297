package app.veltanor.coroutine;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.dormerio.DashboardViewModel;
import app.dormerio.ExcludedBrowserUpdater;
import app.dormerio.StateUpdateAction;
import app.veltanor.FilterList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Row callbacks. 22 switches a list on or off, 25 keeps the "start at boot" switch; 11 and 12
 * pass a runAction result on and read the stats again; 24 ends the save of an edited text.
 */
public final class RowLambda implements g5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 11:
            case 12: {
                DashboardViewModel viewModel = (DashboardViewModel) this.first;
                ((Function1) this.second).invoke(value);
                viewModel.pollLoop();
                break;
            }
            case 22: {
                DashboardViewModel viewModel = (DashboardViewModel) this.first;
                FilterList list = (FilterList) this.second;
                viewModel.runAction(new ExcludedBrowserUpdater(viewModel, list.url, (Boolean) value), new StateUpdateAction(viewModel, 0));
                break;
            }
            case 24: {
                // A null message means saved: the text is no longer being edited.
                String error = (String) value;
                ((MutableState) this.first).setValue(error);
                if (error == null) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                break;
            }
            default: {
                DashboardViewModel viewModel = (DashboardViewModel) this.first;
                ((SharedPreferences) new PrefsHolder(viewModel.getApplication()).preferences).edit().putBoolean("demarrage", (Boolean) value).apply();
                ((MutableState) this.second).setValue(value);
            }
        }
        return Unit.INSTANCE;
    }
}
