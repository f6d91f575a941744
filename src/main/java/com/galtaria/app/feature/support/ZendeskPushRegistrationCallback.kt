/*
 * Bridges a Zendesk push-registration callback to a suspended coroutine, so the waiting caller
 * continues after either a success or an error.
 */
package com.galtaria.app.feature.support

import androidx.compose.animation.core.v
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ZendeskPushRegistrationCallback(
    private val continuation: CancellableContinuation<Unit>,
) : ZendeskCallback<String>() {

    override fun onSuccess(result: String) {
        v.d(58, "Successfully registered Zendesk push notification device", "support", null)
        continuation.resume(Unit)
    }

    override fun onError(error: ErrorResponse?) {
        // The error is not thrown to the caller. When error is null, the message shows the reason
        // as null.
        v.e("Error while registering Zendesk push notification device: ${error?.reason}", null, "support", false, false, 58)
        continuation.resume(Unit)
    }
}
