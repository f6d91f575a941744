/*
 * Turns a callback-style hosted-fields request into a suspended coroutine. The continuation is
 * resumed at most once: with the exception on failure, or with Unit after the new hosted fields
 * are installed on the controller.
 */
package com.galtaria.app.feature.carddeposit

import com.fenretia.android.hostedfields.j
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class HostedFieldsCallback(
    val controller: HostedFieldsController,
    val continuation: CancellableContinuation<Unit>,
    val merchantId: String,
    val accessToken: String,
) : com.fenretia.android.core.data.entity.c<Any> {

    override fun onFailure(exception: Exception) {
        if (continuation.isActive) continuation.resumeWithException(exception)
    }

    override fun onSuccess(result: Any) {
        val newHostedFields = result as j
        // The isActive checks stop a cancelled or already resumed continuation from being resumed
        // again, and a disposed controller never receives new fields.
        if (!controller.disposed && continuation.isActive) {
            // Detach from the previous hosted fields before replacing them.
            val observer = controller.stateObserver
            if (observer != null) {
                controller.hostedFields?.l?.i(observer)
            }
            controller.hostedFields?.c()
            controller.initialize(newHostedFields, merchantId, accessToken)
            continuation.resume(Unit)
        } else {
            // On this path the new fields are not installed on the controller, and the awaiting
            // caller fails with IllegalStateException.
            newHostedFields.c()
            if (continuation.isActive) continuation.resumeWithException(
                IllegalStateException("FenreTia form disposed")
            )
        }
    }
}
