// Stand-in for WorkManager's requests and their options (androidx.work, Android-only, not served): a
// request names its worker class, its constraints and, for periodic work, its interval.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class Constraints private constructor(val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

        fun build(): Constraints = Constraints(networkType)
    }
}

abstract class WorkRequest internal constructor(
    val workerClass: Class<out ListenableWorker>,
    val constraints: Constraints,
) {
    val id: UUID = UUID.randomUUID()
}

class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>, constraints: Constraints) :
    WorkRequest(workerClass, constraints) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var constraints = Constraints.Builder().build()

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, constraints)
    }
}

class PeriodicWorkRequest private constructor(
    workerClass: Class<out ListenableWorker>,
    constraints: Constraints,
    val intervalMillis: Long,
) : WorkRequest(workerClass, constraints) {
    class Builder(
        private val workerClass: Class<out ListenableWorker>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: TimeUnit,
    ) {
        /**
         * The interval is kept exactly as given in this stub, unlike WorkManager, which raises any
         * periodic interval below its fifteen-minute minimum up to that minimum.
         */
        private val intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval)
        private var constraints = Constraints.Builder().build()

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, constraints, intervalMillis)
    }
}
