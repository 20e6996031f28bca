// Stand-in for androidx.work.impl.background.systemjob.SystemJobService (AAR not on a class path): the job service WorkManager schedules through; g is its log tag.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.work.Logger;

public class SystemJobService extends JobService {
    public static final String g = Logger.tagWithPrefix("SystemJobService");

    @Override
    public boolean onStartJob(JobParameters params) {
        // No work is queued through this service, so each job is finished as it starts.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
