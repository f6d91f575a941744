/*
 * Adapts a Smooch callback to a suspended coroutine for logout: whether or not the response
 * carries an error, the continuation is resumed with Unit, so a failed logout never reaches the
 * waiting caller as an exception.
 */
package com.galtaria.app.feature.support

import androidx.compose.animation.core.v
import io.smooch.core.SmoochCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class SmoochLogoutCallback<T>(
    private val continuation: CancellableContinuation<Unit>,
) : SmoochCallback<T> {
    override fun run(response: SmoochCallback.Response<T>) {
        if (response.error != null) {
            v.e("Error while logging out Smooch: ${response.error}", null, "support", false, false, 42)
        } else {
            v.d(58, "Successfully logged out Smooch", "support", null)
        }
        // Resume only while the continuation has not completed yet
        continuation.takeIf { it.isActive }?.resume(Unit)
    }
}
