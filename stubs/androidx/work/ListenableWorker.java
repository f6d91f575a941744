// Stand-in for WorkManager's ListenableWorker (androidx.work, Android-only, not served): a unit of work
// made by the stand-in WorkManager with its context and parameters; Result says whether it succeeded,
// failed or asks to run again.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** How many times this work ran before this run: 0 on the first. */
    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public abstract static class Result {
        Result() {}

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {}

        public static final class Failure extends Result {}

        public static final class Retry extends Result {}
    }
}
