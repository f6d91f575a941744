/*
 * Logs NFC document submission errors with a fixed message and returns true, so onErrorComplete
 * completes instead of failing.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import io.reactivex.rxjava3.functions.Predicate

internal object NfcErrorLogger : Predicate<Throwable> {
    override fun test(exception: Throwable): Boolean {
        Timber.Forest.e(exception, "Error during submitting document with nfc task completion")
        return true
    }
}
