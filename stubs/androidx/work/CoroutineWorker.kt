// Stand-in for WorkManager's CoroutineWorker (androidx.work, Android-only, not served): a worker whose
// work is a suspending doWork, run by the stand-in WorkManager off the main thread.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
