/*
 * Keeps DashboardViewModel.binder in step with the bound service. On connect it stores the binder
 * when it is a ServiceBinder, or null otherwise, and calls pollLoop. On disconnect it only clears
 * the reference.
 */
package app.dormerio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.vpn.ServiceBinder;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final DashboardViewModel owner;

    public ServiceConnectionHandler(DashboardViewModel proprio) {
        this.owner = proprio;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceBinder binder;
        label13: {
            // A binder of any other type leaves binder null, and the poll loop still runs.
            IBinder candidate = service instanceof ServiceBinder ? service : null;
            if (candidate != null) {
                binder = (ServiceBinder)candidate;
                if (binder != null) {
                    break label13;
                }
            }

            binder = null;
        }

        DashboardViewModel viewModel = this.owner;
        // The binder is assigned before pollLoop runs, so the loop sees the new value.
        viewModel.binder = binder;
        viewModel.pollLoop();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // No poll is started here; only the reference is dropped.
        this.owner.binder = null;
    }
}
