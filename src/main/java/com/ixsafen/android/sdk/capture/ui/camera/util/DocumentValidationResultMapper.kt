/*
 * Maps live document-validation results to the validation bubble content shown to the user during
 * capture. The mapper holds one fixed lookup table and keeps no other state, so every call is a
 * single map lookup with no required call order. Each warning maps to Error content and Hold maps
 * to Info content. A result with no entry yields null, which callers receive in place of any
 * bubble content.
 */
package com.ixsafen.android.sdk.capture.ui.camera.util

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.internal.usecase.validation.DocumentValidationResult
import com.ixsafen.android.sdk.capture.validation.IxsafenCaptureValidationBubble
import com.ixsafen.api.client.data.DocSide

internal class DocumentValidationResultMapper {

    /**
     * Lookup uses the keys' equals and hashCode. A WrongSide or WrongDocument result therefore
     * matches only when its arguments equal a listed key. For example, WrongSide(BACK, FRONT)
     * finds the back-side title, while a WrongDocument result carrying a type other than PASSPORT
     * returns null.
     */
    operator fun invoke(result: DocumentValidationResult): IxsafenCaptureValidationBubble.Content? =
        validationResultMap[result]

    private companion object {
        /**
         * The table lives in the companion, so it is built once and shared by every mapper
         * instance. The too-close and too-far entries pass only a title, whereas the other Error
         * entries also pass a detail string.
         */
        val validationResultMap = mapOf(
            DocumentValidationResult.Warning.Blur to IxsafenCaptureValidationBubble.Content.Error(
                R.string.ixsafen_doc_confirmation_alert_blur_title,
                R.string.ixsafen_doc_confirmation_alert_blur_detail
            ),
            DocumentValidationResult.Warning.CutOff to IxsafenCaptureValidationBubble.Content.Error(
                R.string.ixsafen_doc_confirmation_alert_crop_title,
                R.string.ixsafen_doc_confirmation_alert_crop_detail
            ),
            DocumentValidationResult.Warning.DocumentTooClose to IxsafenCaptureValidationBubble.Content.Error(
                R.string.ixsafen_doc_capture_alert_too_close_title
            ),
            DocumentValidationResult.Warning.DocumentTooFar to IxsafenCaptureValidationBubble.Content.Error(
                R.string.ixsafen_doc_capture_alert_too_far_title
            ),
            DocumentValidationResult.Warning.Glare to IxsafenCaptureValidationBubble.Content.Error(
                R.string.ixsafen_doc_capture_alert_glare_title,
                R.string.ixsafen_doc_capture_alert_glare_detail
            ),
            DocumentValidationResult.Warning.NoDocument to IxsafenCaptureValidationBubble.Content.Error(
                R.string.ixsafen_doc_confirmation_alert_no_doc_title,
                R.string.ixsafen_doc_confirmation_alert_no_doc_detail
            ),
            DocumentValidationResult.Hold to IxsafenCaptureValidationBubble.Content.Info(
                R.string.ixsafen_doc_capture_header_live_guidance_doc_position_ok
            ),
            DocumentValidationResult.Warning.WrongSide(DocSide.FRONT, DocSide.BACK) to
                IxsafenCaptureValidationBubble.Content.Error(
                    R.string.ixsafen_doc_capture_alert_wrong_side_front_title
                ),
            DocumentValidationResult.Warning.WrongSide(DocSide.BACK, DocSide.FRONT) to
                IxsafenCaptureValidationBubble.Content.Error(
                    R.string.ixsafen_doc_capture_alert_wrong_side_back_title
                ),
            DocumentValidationResult.Warning.WrongDocument(
                DocumentType.PASSPORT
            ) to IxsafenCaptureValidationBubble.Content.Error(
                R.string.ixsafen_doc_capture_alert_photo_page_title
            )
        )
    }
}
