/*
 * Ends the dashboard view model's work when disposed. Any running job is cancelled, the job field
 * is cleared and unbind is called. Every variant does the same.
 */
package app.home;

import app.dormerio.DashboardViewModel;
import app.service.JobOwner;

import kotlinx.coroutines.Job;

public final class JobCanceller implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final DashboardViewModel viewModel;

    public JobCanceller(JobOwner owner, DashboardViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    public final void dispose() {
        switch (this.variant) {
            case 0: {
                DashboardViewModel viewModel = this.viewModel;
                Job job = viewModel.job;
                // A null job skips only the cancel. The field is still set to null and unbind
                // still runs, so a second dispose cancels nothing but calls unbind again.
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.job = null;
                viewModel.unbind();
                return;
            }
            default: {
                DashboardViewModel viewModel = this.viewModel;
                Job job = viewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.job = null;
                viewModel.unbind();
                return;
            }
        }
    }
}
