/*
 * An Rx error consumer that hands any Throwable to Timber.e with a fixed retry outcome message.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import io.reactivex.rxjava3.functions.Consumer

internal object RetryErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) =
        Timber.e(error, "Error during handling retry task outcome")
}
