/*
 * An Rx error consumer that passes any Throwable to Timber.e with a fixed ErrorResult message.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import io.reactivex.rxjava3.functions.Consumer

internal object ErrorResultLogger3 : Consumer<Throwable> {

    override fun accept(error: Throwable) =
        Timber.e(error, "Error in listening for ErrorResult")
}
