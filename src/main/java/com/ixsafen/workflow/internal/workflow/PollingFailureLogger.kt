/*
 * RxJava error callback that logs a polling failure, with its stack trace, through Timber at error
 * level.
 */
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import io.reactivex.rxjava3.functions.Consumer

internal object PollingFailureLogger: Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Failure during polling")
    }
}
