/*
 * An IllegalStateException with an integer kind, and OnSetMessageCoroutine creates kind 0, whose
 * cause comes from the superclass.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

class SmartSendStateException(
    message: String,
    private val kind: Int,
) : IllegalStateException(message) {
    // Kind 1 never reports a cause
    override val cause: Throwable?
        get() = when (kind) {
            1 -> null
            else -> super.cause
        }
}
