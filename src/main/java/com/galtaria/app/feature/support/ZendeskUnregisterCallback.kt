/*
 * Adapts a Zendesk push-unregister callback to a suspended coroutine. Success and error each call
 * v.d or v.e with a message, then resume the stored continuation with Unit.
 */
package com.galtaria.app.feature.support

import androidx.compose.animation.core.v
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ZendeskUnregisterCallback(
  private val continuation: CancellableContinuation<Unit>
) : ZendeskCallback<Void?>() {

  override fun onSuccess(result: Void?) {
    v.d(58, "Successfully unregistered Zendesk push notification device", "support", null)
    continuation.resume(Unit)
  }

  /**
   * Errors do not propagate, because the continuation resumes normally, exactly as on success.
   */
  override fun onError(error: ErrorResponse?) {
    v.e(
      "Error while unregistering Zendesk push notification device: ${error?.reason}",
      null,
      "support",
      false,
      false,
      58,
    )
    continuation.resume(Unit)
  }
}
