// Stand-in for the vendor SDK's camera capture activity: no camera runs here. Its intents carry the
// capture step and config as extras, and its result readers read the extras a capture result holds.
package com.ixsafen.android.sdk.capture.ui.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.flow.NfcArguments
import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.android.sdk.capture.ui.CaptureType
import com.ixsafen.android.sdk.capture.ui.camera.util.IntentHelper
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.api.client.data.DocSide

open class CaptureActivity : Activity() {
    companion object {
        private const val KEY_CONFIG = "ixsafen_config"
        private const val KEY_NFC_ARGUMENTS = "ixsafen_nfc_arguments"
        private const val KEY_FORMAT = "ixsafen_document_format"
        private const val KEY_UPLOADED_FILE_ID = "ixsafen_uploaded_file_id"
        private const val KEY_DOCUMENT_VIDEO_ID = "ixsafen_document_video_id"
        private const val KEY_MEDIA_SUPPORTED_NFC = "ixsafen_media_supported_nfc"
        private const val KEY_UPLOADED_ARTIFACT = "ixsafen_uploaded_artifact"

        private fun intent(context: Context, config: IxsafenConfig, step: CaptureStepDataBundle) =
            Intent(context, CaptureActivity::class.java)
                .putExtra(KEY_CONFIG, config)
                .putExtra(IntentHelper.KEY_CAPTURE_STEP, step)

        fun createFaceIntent(context: Context, step: CaptureStepDataBundle?, config: IxsafenConfig): Intent =
            intent(context, config, step ?: CaptureStepDataBundle(CaptureType.FACE))

        fun createLivenessIntent(context: Context, config: IxsafenConfig): Intent =
            intent(context, config, CaptureStepDataBundle(CaptureType.VIDEO))

        fun createDocumentIntent(
            context: Context,
            config: IxsafenConfig,
            isFrontSide: Boolean,
            documentType: DocumentType,
            countryCode: CountryCode?,
            format: String?,
            nfcArguments: NfcArguments,
        ): Intent = intent(
            context,
            config,
            CaptureStepDataBundle(CaptureType.DOCUMENT, documentType, countryCode, if (isFrontSide) DocSide.FRONT else DocSide.BACK),
        ).putExtra(KEY_FORMAT, format).putExtra(KEY_NFC_ARGUMENTS, nfcArguments)

        fun getUploadedFileId(intent: Intent): String? = intent.getStringExtra(KEY_UPLOADED_FILE_ID)

        fun getDocumentVideoId(intent: Intent): String? = intent.getStringExtra(KEY_DOCUMENT_VIDEO_ID)

        fun getMediaSupportedNFC(intent: Intent): Boolean = intent.getBooleanExtra(KEY_MEDIA_SUPPORTED_NFC, false)

        fun getUploadedArtifact(intent: Intent): UploadedArtifact? =
            intent.getSerializableExtra(KEY_UPLOADED_ARTIFACT) as? UploadedArtifact
    }
}
