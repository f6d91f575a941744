// Stand-in for WorkManager (androidx.work, Android-only, not served): unique work by name. One-time work
// runs at once off the main thread (a worker asking to retry runs again with its attempt count raised);
// periodic work runs at once and then every interval while it stays enqueued. KEEP leaves running work
// of the name alone, REPLACE cancels it first; cancelling a name stops its work. The device counts as
// online, so network constraints hold. `c` is cancelUniqueWork under its minified name.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val uniqueWork = mutableMapOf<String, Job>()

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        enqueue(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP) { run(request) }
    }

    fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        request: PeriodicWorkRequest,
    ) {
        enqueue(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP) {
            while (isActive) {
                run(request)
                delay(request.intervalMillis)
            }
        }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(uniqueWork) { uniqueWork.remove(uniqueWorkName) }?.cancel()
    }

    fun c(uniqueWorkName: String) = cancelUniqueWork(uniqueWorkName)

    private fun enqueue(name: String, keep: Boolean, work: suspend CoroutineScope.() -> Unit) {
        synchronized(uniqueWork) {
            val running = uniqueWork[name]?.takeIf { it.isActive }
            if (running != null && keep) return
            running?.cancel()
            val job = scope.launch(block = work)
            uniqueWork[name] = job
            job.invokeOnCompletion { synchronized(uniqueWork) { if (uniqueWork[name] === job) uniqueWork.remove(name) } }
        }
    }

    private suspend fun run(request: WorkRequest) {
        var attempt = 0
        while (true) {
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id, attempt)) as CoroutineWorker
            val result = try {
                worker.doWork()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.e("WorkManager", "Work ${request.workerClass.name} failed", e)
                ListenableWorker.Result.failure()
            }
            if (result !is ListenableWorker.Result.Retry) return
            attempt++
        }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val appContext = context.applicationContext ?: context
            instance?.takeIf { it.context === appContext } ?: WorkManager(appContext).also { instance = it }
        }
    }
}
