/*
 * Checks the NFC capture mapper's handling of a successful chip scan. The scan data is uploaded
 * through the repository, and on success the returned media id is appended after the documents
 * already captured. A failed upload gives an empty result instead.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.NfcEvents
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.NfcTracker
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository
import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostFragment.NfcHostResult
import com.ixsafen.api.client.data.DocumentMediaUploadResponse
import com.ixsafen.workflow.internal.ui.model.MediaItem
import com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessor.NfcResultEvent
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NfcProcessorTest {
    private val analytics = IxsafenAnalytics()
    private val passport = MediaItem("doc-1", MediaItem.MediaType.DOCUMENT_NFC)

    /**
     * Each processor gets a fresh Navigator and an uploader built on the given repository, with a
     * tracker that records into the shared analytics. That lets the test read the upload events
     * back from analytics.events.
     */
    private fun processor(repository: NfcDataRepository) =
        NfcProcessor(Navigator(), NfcUploader(repository, NfcTracker(analytics)))

    @Test
    fun scannedChipIsUploadedAndAppendedToTheDocuments() {
        val repository = object : NfcDataRepository() {
            override fun uploadData(nfcData: ByteArray, documentType: DocumentType) =
                Single.just(DocumentMediaUploadResponse("chip-9"))
        }
        val scan = NfcHostResult.NfcScanSuccess(byteArrayOf(1), null, "standard")

        val event = NfcCaptureMapper(processor(repository), arrayListOf(passport)).apply(scan).blockingFirst()

        assertEquals(listOf(passport, MediaItem("chip-9", MediaItem.MediaType.DOCUMENT_NFC)),
            (event as NfcResultEvent.NfcDocumentSelected).documents)
        // Expects exactly a start event and then a completion event, both tagged with the scan's
        // third argument, "standard".
        assertEquals(listOf(NfcEvents.DataUploadStarted("standard"), NfcEvents.DataUploadCompleted("standard")), analytics.events)
    }

    @Test
    fun failedUploadGivesAnEmptyResult() {
        val scan = NfcHostResult.NfcScanSuccess(byteArrayOf(1), null, "standard")

        // The repository is used without overriding uploadData, and the test expects that path to
        // end in an empty result.
        val event = NfcCaptureMapper(processor(NfcDataRepository()), arrayListOf(passport)).apply(scan).blockingFirst()

        assertTrue(event is NfcResultEvent.NfcResultEmpty)
    }
}
