/*
 * Connects Android NFC reader mode to an MRTD chip reader and reports each stage to a delegate.
 * read starts a coroutine in a main-thread scope that turns every detected tag into a call to
 * NfcReader.read, runs that work on the IO dispatcher, and passes every emitted state to the
 * delegate through handleState. Data groups carried by Reading states are kept and handed back as
 * cachedDataGroups when a later tag starts a new read. cancelSession cancels the running read
 * coroutines, which ends tag collection and turns reader mode off.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.core.os.bundleOf
import com.ixsafen.android.sdk.capture.nfc.MRTDAccessControl
import com.ixsafen.android.sdk.capture.nfc.MRTDData
import com.ixsafen.android.sdk.capture.nfc.MRTDDataGroup
import com.ixsafen.android.sdk.capture.nfc.MRTDDocumentInfo
import com.ixsafen.android.sdk.capture.nfc.MRTDReader
import com.ixsafen.android.sdk.capture.nfc.MRTDReaderDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import org.jmrtd.BACKey

internal class NfcService : MRTDReader {
    /**
     * Main.immediate makes collect, and so every delegate callback, run on the main thread.
     * cancelSession cancels only this Job's children, so the scope stays usable for later read
     * calls.
     */
    private val nfcServiceScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + Job())
    private val reader = NfcReader(JMRTDHelperImpl(
        NFC_SCAN_TAG_TIMEOUT,
        { },
        false,
    ))

    /**
     * DG1 and DG2 must be present: if a Success state lacks either, requireNotNull throws inside
     * collect, and read's catch reports it through readFailed.
     */
    private fun createMRTDData(values: Map<MRTDDataGroup, ByteArray>, aaResponse: ByteArray?): MRTDData {
        return MRTDData(
            dg1 = requireNotNull(values[MRTDDataGroup.DG1]),
            dg2 = requireNotNull(values[MRTDDataGroup.DG2]),
            dg3 = values[MRTDDataGroup.DG3],
            dg4 = values[MRTDDataGroup.DG4],
            dg5 = values[MRTDDataGroup.DG5],
            dg6 = values[MRTDDataGroup.DG6],
            dg7 = values[MRTDDataGroup.DG7],
            dg8 = values[MRTDDataGroup.DG8],
            dg9 = values[MRTDDataGroup.DG9],
            dg10 = values[MRTDDataGroup.DG10],
            dg11 = values[MRTDDataGroup.DG11],
            dg12 = values[MRTDDataGroup.DG12],
            dg13 = values[MRTDDataGroup.DG13],
            dg14 = values[MRTDDataGroup.DG14],
            dg15 = values[MRTDDataGroup.DG15],
            dg16 = values[MRTDDataGroup.DG16],
            com = values[MRTDDataGroup.COM],
            sod = values[MRTDDataGroup.SOD],
            aaResponse = aaResponse,
        )
    }

    /**
     * Maps each reader state to exactly one delegate callback. Reading progress is scaled by
     * MAX_PROGRESS and truncated, so 0.425 is reported as 42.
     */
    private fun handleState(state: NfcReader.State, delegate: MRTDReaderDelegate) {
        when (state) {
            is NfcReader.State.ConnectionLost -> delegate.documentLost()
            is NfcReader.State.Failed -> delegate.readFailed(state.error)
            is NfcReader.State.Reading -> delegate.readProgress((state.progress * MAX_PROGRESS).toInt())
            is NfcReader.State.Success -> delegate.readFinished(dataGroupValues = createMRTDData(state.dataGroupValues, state.aaResponse))
            is NfcReader.State.AuthenticationStarted -> delegate.accessControlStarted(state.accessControl)
            is NfcReader.State.AuthenticationFinished -> delegate.accessControlFinished(state.accessControl)
            is NfcReader.State.AuthenticationFailed -> delegate.accessControlFailed(state.accessControl, state.throwable)
            is NfcReader.State.VerificationStarted -> delegate.verificationStarted(state.type)
            is NfcReader.State.VerificationFinished -> delegate.verificationFinished(state.type, state.result, state.throwable)
        }
    }

    /**
     * Emits every tag the adapter detects for as long as the flow is collected, and reader mode
     * stays enabled for that whole time.
     */
    private fun observeNfcTags(activity: Activity): Flow<Tag> {
        return callbackFlow {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
            val bundle = bundleOf(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY to READER_PRESENCE_CHECK_DELAY)
            nfcAdapter.enableReaderMode(
                activity,
                NfcAdapter.ReaderCallback {
                    // trySend does not suspend, so it can be called from the adapter's callback
                    // thread.
                    trySend(it)
                },
                READER_FLAGS,
                bundle
            )

            // Runs when the collector is cancelled or completes, so cancelling the read coroutine
            // always turns reader mode back off.
            awaitClose {
                nfcAdapter.disableReaderMode(activity)
            }
        }
    }

    override fun cancelSession(activity: Activity) {
        nfcServiceScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
    }

    fun getService(): NfcService = this

    override fun read(
        activity: Activity,
        documentInfo: MRTDDocumentInfo,
        preferredAccessControl: MRTDAccessControl?,
        dataGroups: Array<out MRTDDataGroup>?,
        activeAuthenticationChallenge: ByteArray?,
        chipAuthentication: Boolean,
        delegate: MRTDReaderDelegate
    ) {
        // Shared by every tag within this one read call, so a later tag's read receives the groups
        // from the last Reading state.
        var extractedDataGroupMap: Map<MRTDDataGroup, ByteArray>? = null
        nfcServiceScope.launch {
            try {
                // flatMapLatest cancels the read still running for the previous tag whenever a new
                // tag arrives. flowOn moves the tag observation and the chip reading onto IO,
                // while collection stays on the main scope.
                observeNfcTags(activity)
                    .flatMapLatest { tag ->
                        val key = BACKey(documentInfo.documentNumber, documentInfo.birthDate, documentInfo.expiryDate)
                        // A null dataGroups means every group listed by MRTDDataGroup.all().
                        val dgToRead = dataGroups?.toList() ?: MRTDDataGroup.all().toList()
                        reader.read(
                            nfcTag = tag,
                            bacKey = key,
                            dataGroups = dgToRead,
                            preferredAccessControl = preferredAccessControl ?: MRTDAccessControl.PACE,
                            activeAuthenticationChallenge = activeAuthenticationChallenge,
                            verifyChipAuthentication = chipAuthentication,
                            cachedDataGroups = extractedDataGroupMap,
                        )
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        handleState(it, delegate)
                        // Only Reading states update the cache. Success and failure states leave
                        // it unchanged.
                        if (it is NfcReader.State.Reading) {
                            extractedDataGroupMap = it.dataGroupValues
                        }
                    }
            } catch (e: Exception) {
                // Cancellation through cancelSession also lands here, because
                // CancellationException is an Exception.
                delegate.readFailed(e)
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        private const val NFC_SCAN_TAG_TIMEOUT = 5_000
        /**
         * In milliseconds, passed as the reader presence check delay.
         */
        private const val READER_PRESENCE_CHECK_DELAY = 1000

        private const val MAX_PROGRESS = 100
        /**
         * Polls only NFC-A and NFC-B and skips the platform's NDEF check before the tag is handed
         * over.
         */
        private const val READER_FLAGS = NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B
    }
}
