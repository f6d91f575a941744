/*
 * Describes one document to upload: its id, its side and whether it is required. NFC uploads also
 * carry NfcProperties. Callers read the common fields through the interface without needing to
 * know which variant they hold.
 */
package com.ixsafen.workflow.internal.workflow.model

import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties

internal sealed interface DocumentUploadPayload {
    fun isRequired(): Boolean

    fun getDocumentId(): String

    fun getDocumentSide(): String

    class ImageUploadPayload(
        private val documentIdValue: String,
        private val documentSideValue: String,
        private val requiredValue: Boolean,
    ) : DocumentUploadPayload {
        override fun isRequired() = requiredValue

        override fun getDocumentId() = documentIdValue

        override fun getDocumentSide() = documentSideValue
    }

    class NfcUploadPayload(
        private val documentIdValue: String,
        private val documentSideValue: String,
        private val requiredValue: Boolean,
        val nfcProperties: NfcProperties?,
    ) : DocumentUploadPayload {
        override fun isRequired() = requiredValue

        override fun getDocumentId() = documentIdValue

        override fun getDocumentSide() = documentSideValue
    }
}
