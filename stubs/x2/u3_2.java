package x2;
// Stand-in: the measurement job callback; a(params) tells its job service the job finished.

import android.app.job.JobParameters;
import android.app.job.JobService;

public class u3_2 {
    private final JobService service;

    public u3_2(JobService service) {
        this.service = service;
    }

    public void a(JobParameters params) {
        service.jobFinished(params, false);
    }
}
