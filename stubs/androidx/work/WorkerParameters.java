// Stand-in for WorkManager's WorkerParameters (androidx.work, Android-only, not served): what a worker
// is made with, here the work's id and its run attempt.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final int runAttemptCount;

    WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
