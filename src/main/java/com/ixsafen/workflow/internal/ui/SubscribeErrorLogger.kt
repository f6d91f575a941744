/*
 * An Rx error consumer that passes a Throwable to Timber.e with a fixed workflow state
 * subscription message.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import io.reactivex.rxjava3.functions.Consumer

internal object SubscribeErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.e(error, "Error during subscribing to workflow state")
    }
}
