// A real kotlinx.coroutines.Job seen as an r5.r0_2.
package r5

import kotlinx.coroutines.Job

class JobView(job: Job) : r0_2, Job by job
