/*
 * Checks the upload events' analytics properties: a submission type becomes a lowercase flow name,
 * the file count is sent as text, submit and cancel report the same flow for one type, the camera
 * event names its bottom sheet as from_screen, and FileUploadRoute's value carries the flow too.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.personaldetails.model.SubmissionType
import org.junit.Assert.assertEquals
import org.junit.Test

class UploadAnalyticsTest {
    @Test
    fun uploadEventsNameTheFlowOfTheSubmissionAndSendCountsAsText() {
        val upload = ClickedUploadDocumentsEvent(SubmissionType.Residence, 3)
        assertEquals("residence", upload.properties["flow"])
        assertEquals("3", upload.properties["nbr_files_uploaded"])
        assertEquals(ClickedSubmitUploadEvent(SubmissionType.Wealth).properties["flow"], ClickedCancelUpload(SubmissionType.Wealth).properties["flow"])
        assertEquals("bottom sheet - add document from", ClickedAccountVerificationUploadFromCamera(SubmissionType.Recovery).properties["from_screen"])
        assertEquals("wealth", FileUploadRoute(SubmissionType.Wealth).value.properties["flow"])
    }
}
