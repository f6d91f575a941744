/*
 * Reads an electronic travel document chip over NFC and reports each stage as a cold Flow of State
 * events. Collecting the flow installs BouncyCastle as the first security provider, opens one
 * PassportService on the tag, authenticates with PACE where requested and falls back to BAC, then
 * reads each requested data group that was not already supplied. After the reads it can run active
 * authentication and chip authentication, and it finishes with Success, ConnectionLost or Failed.
 * Verification problems are reported as VerificationFinished events and do not stop the flow, but
 * a BAC failure does.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import android.nfc.Tag
import com.ixsafen.android.sdk.capture.nfc.MRTDAccessControl
import com.ixsafen.android.sdk.capture.nfc.MRTDDataGroup
import com.ixsafen.android.sdk.capture.nfc.VerificationType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import net.sf.scuba.smartcards.CardServiceException
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.jmrtd.BACKey
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.ChipAuthenticationInfo
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.jmrtd.lds.PACEInfo
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Security
import java.util.concurrent.CancellationException

/**
 * JMRTDHelper creates the passport service and parses the raw chip files; the logger defaults to a
 * no-op and only receives progress text.
 */
internal class NfcReader(
    private val jmrtdHelper: JMRTDHelper,
    private val logger: (String) -> Unit = {}
) {
    // Events emitted by read, in order: authentication events, then Reading per data group, then
    // verification events, then exactly one of Success, ConnectionLost or Failed.
    sealed class State {
        /**
         * Progress runs from above 0 up to 0.9. The map is the same mutable map that read keeps
         * filling, so a value kept from an earlier Reading also shows entries added later.
         */
        class Reading(
            val progress: Float,
            val dataGroupValues: Map<MRTDDataGroup, ByteArray?>
        ) : State()

        class AuthenticationStarted(val accessControl: MRTDAccessControl) : State()
        /**
         * For PACE this is not terminal, because BAC is tried next; for BAC it is followed by
         * Failed or ConnectionLost.
         */
        class AuthenticationFailed(val accessControl: MRTDAccessControl, val throwable: Throwable) : State()
        class AuthenticationFinished(val accessControl: MRTDAccessControl) : State()

        class VerificationStarted(val type: VerificationType) : State()
        /**
         * Result is set only for a successful active authentication; throwable is null on success
         * for both verification types.
         */
        class VerificationFinished(
            val type: VerificationType,
            val result: ByteArray?,
            val throwable: Throwable?
        ) : State()

        /**
         * Emitted instead of Failed when PassportService.isConnectionLost classifies the caught
         * exception as a lost link.
         */
        object ConnectionLost : State()

        /**
         * aaResponse is null when no challenge was given or active authentication failed.
         */
        class Success(
            val aaResponse: ByteArray?,
            val dataGroupValues: Map<MRTDDataGroup, ByteArray?>
        ) : State()

        class Failed(val error: Throwable) : State()
    }

    // Nothing touches the chip until the flow is collected, and each collection opens the chip
    // again. Values in extractedValues are reused and not read again, and they appear in every
    // emitted map.
    fun read(
        tag: Tag,
        bacKey: BACKey,
        dataGroups: List<MRTDDataGroup>,
        preferredAccessControl: MRTDAccessControl,
        aaChallenge: ByteArray?,
        chipAuthentication: Boolean,
        extractedValues: Map<MRTDDataGroup, ByteArray>?
    ): Flow<State> = flow {

        // Declare a MutableMap to store additional values read from the passport with key, value of MRTDDataGroup, ByteArray
        // Initialize it with extractedValues if not null, otherwise initialize an empty map
        val additionalDataGroupValues: MutableMap<MRTDDataGroup, ByteArray?> = extractedValues?.toMutableMap() ?: mutableMapOf()

        // Example: dataGroups [DG1, DG2, DG15] with extracted {DG1} leaves DG2 and DG15 to read.
        val dataGroupsToRead = dataGroups - additionalDataGroupValues.keys

        var passportService: PassportService? = null
        // The provider position is 1-based, so the list index is shifted by one; 0 means there was
        // no earlier "BC" provider to restore.
        val previousBcProvider = Security.getProvider("BC")
        val previousBcPosition = previousBcProvider?.let { Security.getProviders().indexOf(it) + 1 } ?: 0
        try {
            // Step 1: Preparation
            logger("Configuring security provider")
            // Inserted at position 1 so its algorithms win over platform providers for the PACE,
            // BAC and verification crypto. Any provider already named "BC" is taken out first so the
            // insert takes effect; the finally block removes ours and puts that one back.
            Security.removeProvider("BC")
            Security.insertProviderAt(BouncyCastleProvider(), 1)
            logger("Creating passport service")
            // The service is kept in the outer variable so the catch and finally blocks can check
            // the connection state and close it.
            passportService = jmrtdHelper.createPassportService(tag)
            logger("Opening passport service")
            passportService.open()
            logger("Attempting to authenticate the Chip")
            // Step 2: Authentication
            authenticate(this@flow, passportService, bacKey, preferredAccessControl)
            logger("Chip authenticated")

            // Step 3: Reading
            dataGroupsToRead.forEach { dg ->
                // Read the data groups that were not extracted yet
                currentCoroutineContext().ensureActive()
                // Read the data group and store it in the map
                additionalDataGroupValues[dg] = readDataGroup(passportService, dg)
                // The map size includes extracted entries and null results. Example: three groups
                // with DG1 extracted gives 2/3*0.9 = 0.6 after the first read and 0.9 after the
                // second. With an empty dataGroups list the loop never runs, so nothing is
                // divided.
                val progress =
                    additionalDataGroupValues.size.toFloat() / dataGroups.size  * 0.9f // 90% for reading
                emit(State.Reading(progress, additionalDataGroupValues))
            }

            // Step 4: Verification
            val aaResult = attemptActiveAuth(
                this@flow,
                passportService,
                aaChallenge,
                additionalDataGroupValues
            )
            // Active authentication runs whenever a challenge is given, but chip authentication
            // runs only when this flag is set.
            if (chipAuthentication) {
                attemptChipAuth(this@flow, passportService, additionalDataGroupValues)
            }

            // Step 5: Success
            emit(State.Success(aaResult, additionalDataGroupValues))

        } catch (e: Exception) {
            logger("NfcReader exception: $e")
            // kotlinx CancellationException is this same JVM type, so rethrowing keeps coroutine
            // cancellation from being turned into a Failed event.
            if (e is CancellationException) throw e
            if (passportService?.isConnectionLost(e) == true) {
                emit(State.ConnectionLost)
            } else {
                emit(State.Failed(e))
            }
        } finally {
            logger("Attempting to close passport service")
            // Closes the service only when open() succeeded and the service is still open.
            if (passportService?.isOpen == true) passportService.close()
            logger("Removing security provider")
            // Removes the provider inserted above, then puts back any earlier "BC" provider at its
            // old position.
            Security.removeProvider("BC")
            if (previousBcProvider != null) Security.insertProviderAt(previousBcProvider, previousBcPosition)
        }
    }

    // A read error that is not a lost connection gives null, so one unreadable group does not stop
    // the read; the map then holds null for that group.
    @Throws(IOException::class, CardServiceException::class)
    private fun readDataGroup(
        passportService: PassportService,
        dataGroup: MRTDDataGroup
    ): ByteArray? {
        logger("Attempting to read $dataGroup")
        return try {
            jmrtdHelper.readBytes(passportService, dataGroup.fid)
        } catch (e: Exception) {
            if (passportService.isConnectionLost(e)) throw e else null
        }
    }

    // Tries PACE when it is preferred, selects the applet, checks a PACE session by reading
    // EF.COM, and runs BAC when PACE was not used or that check failed.
    private suspend fun authenticate(
        flowCollector: FlowCollector<State>,
        passportService: PassportService,
        bacKey: BACKey,
        preferredAccessControl: MRTDAccessControl
    ) {
        var executedPace = false
        if (preferredAccessControl == MRTDAccessControl.PACE) {
            try {
                logger("Attempting PACE")
                flowCollector.emit(State.AuthenticationStarted(MRTDAccessControl.PACE))
                doPace(passportService, bacKey)
                // Also set when doPace returned early because the card access file lists no
                // PACEInfo, so the EF.COM check then decides whether BAC runs.
                executedPace = true
            } catch (e: Exception) {
                flowCollector.emit(
                    State.AuthenticationFailed(
                        MRTDAccessControl.PACE,
                        e
                    )
                )
            }
        }
        logger("Selecting Applet (paceSuccessful = $executedPace)")
        // The flag tells JMRTD whether the applet is selected inside the PACE secure channel.
        passportService.sendSelectApplet(executedPace)

        var comPathSuccessful = false
        if (executedPace) {
            logger("Attempting to read EF.COM")
            // The bytes are discarded; only whether the read succeeds matters, as proof that the
            // PACE session works.
            val readResult = runCatching { jmrtdHelper.readBytes(passportService, MRTDDataGroup.COM.fid) }
            logger("EF.COM result: $readResult")
            comPathSuccessful = readResult.isSuccess
        }

        if (!executedPace || !comPathSuccessful) {
            logger("Attempting BAC")
            flowCollector.emit(State.AuthenticationStarted(MRTDAccessControl.BAC))
            try {
                passportService.doBAC(bacKey)
                flowCollector.emit(State.AuthenticationFinished(MRTDAccessControl.BAC))
            } catch (e: Exception) {
                flowCollector.emit(
                    State.AuthenticationFailed(
                        MRTDAccessControl.BAC,
                        e
                    )
                )
                // Rethrown so that read ends with Failed or ConnectionLost instead of reading
                // without access.
                throw e
            }
        }
    }

    @Throws(IOException::class, GeneralSecurityException::class, CardServiceException::class)
    private fun doPace(
        passportService: PassportService,
        bacKey: BACKey
    ) {
        logger("Building PACE key")
        // The PACE password is derived from the same MRZ data that makes up the BAC key.
        val keySpec = PACEKeySpec.createMRZKey(bacKey)
        logger("Reading Card Access file")
        val cardAccessFile = jmrtdHelper.readCardAccessFile(passportService)
        logger("Card access file received: $cardAccessFile")
        val paceInfos =
            cardAccessFile.securityInfos.filterIsInstance<PACEInfo>()
        // iterate on PaceInfos and get the selected PaceInfo in order to perform the do PACE
        val paceInfo =
            paceInfos.firstOrNull { PACEInfo.toMappingType(it.objectIdentifier) == PACEInfo.MappingType.IM }
                ?: paceInfos.firstOrNull() ?: return
        val oid = paceInfo.objectIdentifier
        val parameterId = paceInfo.parameterId
        // Standard domain parameters looked up from the card's parameter id, which is also passed
        // on to doPACE.
        val stdPaceParams = PACEInfo.toParameterSpec(parameterId)

        logger("Attempting PACE with:\npaceInfo=$paceInfo")
        passportService.doPACE(keySpec, oid, stdPaceParams, parameterId)
    }

    // Returns the chip's response to the challenge, or null. With no challenge it emits nothing;
    // otherwise each path emits exactly one VerificationFinished after VerificationStarted, and
    // chip errors are reported rather than thrown.
    private suspend fun attemptActiveAuth(
        flowCollector: FlowCollector<State>,
        passportService: PassportService,
        aaChallenge: ByteArray?,
        dataGroupValues: Map<MRTDDataGroup, ByteArray?>
    ): ByteArray? {
        if (aaChallenge == null) return null
            flowCollector.emit(State.VerificationStarted(VerificationType.ActiveAuthentication))

        // DG15 is present only if it was read or extracted; a null read result counts as absent.
        val dg15Bytes = dataGroupValues[MRTDDataGroup.DG15]
        if (dg15Bytes == null) {
            attemptActiveAuthOnVerificationFinished(
                flowCollector,
                UnsupportedOperationException("DG15 is not present"),
                null
            )
            return null
        }
        val dg15File = try {
            jmrtdHelper.createDG15File(dg15Bytes)
        } catch (e: Exception) {
            attemptActiveAuthOnVerificationFinished(flowCollector, e, null)
            return null
        }
        return try {
            // The chip signs the challenge; the DG15 public key is passed in, but the response is
            // returned without being checked here.
            val response = passportService.doAA(dg15File.publicKey, null, null, aaChallenge).response
            attemptActiveAuthOnVerificationFinished(flowCollector, null, response)
            response
        } catch (e: Exception) {
            attemptActiveAuthOnVerificationFinished(flowCollector, e, null)
            null
        }
    }

    private suspend fun attemptActiveAuthOnVerificationFinished(
        flowCollector: FlowCollector<State>,
        e: Throwable?,
        bytes: ByteArray?
    ) {
        flowCollector.emit(
            State.VerificationFinished(
                VerificationType.ActiveAuthentication,
                bytes,
                e
            )
        )
    }

    // Needs DG14 holding both a ChipAuthenticationInfo and a ChipAuthenticationPublicKeyInfo; each
    // missing piece is reported through VerificationFinished and the method returns without
    // throwing.
    private suspend fun attemptChipAuth(
        flowCollector: FlowCollector<State>,
        passportService: PassportService,
        dataGroupValues: Map<MRTDDataGroup, ByteArray?>,
    ) {
        flowCollector.emit(State.VerificationStarted(VerificationType.ChipAuthentication))

        val dg14Bytes = dataGroupValues[MRTDDataGroup.DG14]
        if(dg14Bytes == null) {
            attemptChipAuthOnVerificationFinished(
                flowCollector,
                UnsupportedOperationException("DG14 is not present")
            )
            return
        }

        val dg14FeFile =  try {
            jmrtdHelper.createDG14File(dg14Bytes)
        } catch (e: Exception) {
            attemptChipAuthOnVerificationFinished(flowCollector, e)
            return
        }

        // Only the first entry of each info type is used, even if DG14 lists more than one.
        val caInfo = dg14FeFile.securityInfos.filterIsInstance<ChipAuthenticationInfo>().firstOrNull()
        if (caInfo == null) {
            attemptChipAuthOnVerificationFinished(
                flowCollector,
                UnsupportedOperationException("ChipAuthenticationInfo is not present")
            )
            return
        }

        val caPublicKeyInfo = dg14FeFile.securityInfos.filterIsInstance<ChipAuthenticationPublicKeyInfo>().firstOrNull()
        if (caPublicKeyInfo == null) {
            attemptChipAuthOnVerificationFinished(
                flowCollector,
                UnsupportedOperationException("ChipAuthenticationPublicKeyInfo is not present")
            )
            return
        }
        // A null EAC-CA result is treated as a failure, the same as an exception.
        val result = kotlin.runCatching {
            passportService.doEACCA(caPublicKeyInfo.keyId,
                caInfo.objectIdentifier,
                caPublicKeyInfo.objectIdentifier,
                caPublicKeyInfo.subjectPublicKey) ?: throw Exception("EAC-CA Result is null")
        }
        // A null exception here means chip authentication succeeded; no result bytes are reported
        // for it.
        attemptChipAuthOnVerificationFinished(flowCollector, result.exceptionOrNull())
    }

    private suspend fun attemptChipAuthOnVerificationFinished(
        flowCollector: FlowCollector<State>,
        e: Throwable?
    ) {
        flowCollector.emit(
            State.VerificationFinished(
                VerificationType.ChipAuthentication,
                null,
                e
            )
        )
    }

    // Maps each data group to the JMRTD file id used for readBytes; the when has no else branch,
    // so it covers every MRTDDataGroup value.
    private val MRTDDataGroup.fid: Short
        get() = when (this) {
            MRTDDataGroup.DG1 -> PassportService.EF_DG1
            MRTDDataGroup.DG2 -> PassportService.EF_DG2
            MRTDDataGroup.DG3 -> PassportService.EF_DG3
            MRTDDataGroup.DG4 -> PassportService.EF_DG4
            MRTDDataGroup.DG5 -> PassportService.EF_DG5
            MRTDDataGroup.DG6 -> PassportService.EF_DG6
            MRTDDataGroup.DG7 -> PassportService.EF_DG7
            MRTDDataGroup.DG8 -> PassportService.EF_DG8
            MRTDDataGroup.DG9 -> PassportService.EF_DG9
            MRTDDataGroup.DG10 -> PassportService.EF_DG10
            MRTDDataGroup.DG11 -> PassportService.EF_DG11
            MRTDDataGroup.DG12 -> PassportService.EF_DG12
            MRTDDataGroup.DG13 -> PassportService.EF_DG13
            MRTDDataGroup.DG14 -> PassportService.EF_DG14
            MRTDDataGroup.DG15 -> PassportService.EF_DG15
            MRTDDataGroup.DG16 -> PassportService.EF_DG16
            MRTDDataGroup.SOD -> PassportService.EF_SOD
            MRTDDataGroup.COM -> PassportService.EF_COM
        }
}
