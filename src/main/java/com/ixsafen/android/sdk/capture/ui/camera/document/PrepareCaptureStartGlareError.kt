/*
 * Logs a glare detector failure with its stack trace via Timber.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal fun logGlareDetectorError(it: Throwable) {
    Timber.e(it, "Error on glare detector")
}
