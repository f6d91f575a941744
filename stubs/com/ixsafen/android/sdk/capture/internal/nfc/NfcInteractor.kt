// Stand-in for the vendor SDK's NFC device access: reports whether the device has NFC.
package com.ixsafen.android.sdk.capture.internal.nfc

import android.content.Context
import android.content.pm.PackageManager

internal open class NfcInteractor(private val context: Context) {
    open val isNfcSupported: Boolean
        get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
}
