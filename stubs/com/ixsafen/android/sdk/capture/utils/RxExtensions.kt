// Stand-in for the vendor SDK's retry helper: retries with delays of initialDelaySeconds, doubled
// on each attempt, and gives up with the last error after maxRetries retries.
package com.ixsafen.android.sdk.capture.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

fun <T : Any> Observable<T>.retryWithExponentialBackOff(
    maxRetries: Int,
    initialDelaySeconds: Long,
    scheduler: Scheduler,
): Observable<T> =
    retryWhen { errors ->
        errors.zipWith(Observable.range(1, maxRetries + 1)) { error, attempt -> error to attempt }
            .flatMap { (error, attempt) ->
                if (attempt > maxRetries) Observable.error(error)
                else Observable.timer(initialDelaySeconds shl (attempt - 1), TimeUnit.SECONDS, scheduler)
            }
    }
