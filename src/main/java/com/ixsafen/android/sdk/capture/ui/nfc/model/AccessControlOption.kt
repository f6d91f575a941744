/*
 * Five options for access control: BAC or PACE alone, either one preferred, or AUTO.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.model

import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi

@InternalIxsafenApi
enum class AccessControlOption {
    BAC_ONLY,
    BAC_PREFERRED,
    PACE_ONLY,
    PACE_PREFERRED,
    AUTO,
}
