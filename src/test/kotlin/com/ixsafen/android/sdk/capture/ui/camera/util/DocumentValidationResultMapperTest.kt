/*
 * Checks which validation bubble the mapper gives for each document validation result. Warnings
 * and the hold state map to title and detail string resources, while results without a mapping
 * give null, meaning no bubble is shown.
 */
package com.ixsafen.android.sdk.capture.ui.camera.util

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.internal.usecase.validation.DocumentValidationResult
import com.ixsafen.android.sdk.capture.validation.IxsafenCaptureValidationBubble.Content
import com.ixsafen.api.client.data.DocSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentValidationResultMapperTest {
    private val mapper = DocumentValidationResultMapper()

    @Test
    fun warningsMapToTheirBubbleTexts() {
        assertEquals(
            Content.Error(R.string.ixsafen_doc_confirmation_alert_blur_title, R.string.ixsafen_doc_confirmation_alert_blur_detail),
            mapper(DocumentValidationResult.Warning.Blur),
        )
        // A wrong-side warning with FRONT first and BACK second expects only a title resource and
        // no detail.
        assertEquals(
            Content.Error(R.string.ixsafen_doc_capture_alert_wrong_side_front_title),
            mapper(DocumentValidationResult.Warning.WrongSide(DocSide.FRONT, DocSide.BACK)),
        )
        assertEquals(
            Content.Info(R.string.ixsafen_doc_capture_header_live_guidance_doc_position_ok),
            mapper(DocumentValidationResult.Hold),
        )
    }

    @Test
    fun resultsWithoutAnEntryShowNoBubble() {
        assertNull(mapper(DocumentValidationResult.Success))
        // The same side given twice and a wrong-document warning for a visa both expect null, so
        // neither case may fall back to another bubble.
        assertNull(mapper(DocumentValidationResult.Warning.WrongSide(DocSide.FRONT, DocSide.FRONT)))
        assertNull(mapper(DocumentValidationResult.Warning.WrongDocument(DocumentType.VISA)))
    }
}
