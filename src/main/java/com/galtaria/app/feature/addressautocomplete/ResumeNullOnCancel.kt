/*
 * On task cancellation, cancels the waiting coroutine continuation with no cause rather than
 * resuming it.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.CancellableContinuation

class ResumeNullOnCancel(val continuation: CancellableContinuation<*>) :
    OnCanceledListener {

    override fun onCanceled() {
        continuation.cancel(null)
    }
}
