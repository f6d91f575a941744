// Stand-in for the vendor SDK's readers of a capture result intent's document extras.
package com.ixsafen.android.sdk.capture.ui.camera.util

import android.content.Intent
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties

object IntentHelper {
    const val KEY_CAPTURE_STEP = "ixsafen_capture_step"
    private const val KEY_NFC_PROPERTIES = "ixsafen_nfc_properties"

    fun getDocumentDataBundle(intent: Intent): CaptureStepDataBundle =
        intent.getSerializableExtra(KEY_CAPTURE_STEP) as CaptureStepDataBundle

    fun getDocTypeFrom(intent: Intent): DocumentType? =
        (intent.getSerializableExtra(KEY_CAPTURE_STEP) as? CaptureStepDataBundle)?.documentType

    fun getNfcProperties(intent: Intent): NfcProperties? =
        intent.getSerializableExtra(KEY_NFC_PROPERTIES) as? NfcProperties
}
