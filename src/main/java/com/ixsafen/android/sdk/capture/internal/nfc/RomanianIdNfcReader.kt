/*
 * Reads the address file and, when possible, the birth-details file from an identity card over NFC
 * through a JMRTD PassportService. The read method runs a fixed sequence: reopen the connection,
 * select the national application in plain form, run PACE, verify the PIN, select the data applet,
 * then read files. Each step after PACE goes through transmitSecure, which uses the
 * secure-messaging wrapper that PACE sets up, so that step must come first. The requireStatus
 * overloads check status words and throw CardServiceException on any unexpected value.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import com.ixsafen.android.sdk.capture.internal.nfc.data.IncorrectPinException
import com.ixsafen.android.sdk.capture.internal.nfc.data.NfcRomaniaIdExtraction
import com.ixsafen.android.sdk.capture.internal.nfc.data.PACEParams
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import java.io.ByteArrayOutputStream
import net.sf.scuba.smartcards.CardServiceException
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import net.sf.scuba.util.Hex
import org.jmrtd.PassportService

class RomanianIdNfcReader {

    fun read(passportService: PassportService, paceParams: PACEParams, pin: String): NfcRomaniaIdExtraction {
        // Closed first so that open() starts a new session even if the service was left open.
        passportService.close()

        passportService.open()

        passportService.selectNationalApp()

        passportService.doPACE(paceParams.keySpec, paceParams.oid, paceParams.params, paceParams.parameterId)

        passportService.verifyPin(pin)

        passportService.selectDataApplet()

        // A failure here propagates to the caller, unlike the birth-details read below.
        val address = passportService.readFile(ADDRESS_FILE_ID)
        // Birth details are optional; any failure while reading them yields null
        val birthDetails = runCatching { passportService.readFile(BIRTH_DETAILS_FILE_ID) }.getOrNull()

        return NfcRomaniaIdExtraction(address, birthDetails)
    }

    private fun PassportService.selectNationalApp() {
        logI("Attempting to select national application")
        val rapdu = transmit(CommandAPDU(byteArrayOf()))
        rapdu.requireStatus(SW_SUCCESS)
    }

    private fun PassportService.selectDataApplet() {
        logI("Attempting to select data applet")
        transmitSecure(byteArrayOf()).requireStatus(SW_SUCCESS)
    }

    private fun PassportService.verifyPin(pinString: String) {
        val pin = pinString.toByteArray(charset = Charsets.UTF_8)

        logI("Attempting PIN verification")
        val rapdu = transmitSecure(byteArrayOf())
        // Status 0x63xx marks a wrong PIN, and the low nibble of SW2 is the tries left, so 0x63C2
        // gives 2. It is reported as IncorrectPinException rather than the generic error.
        if (rapdu.sw1 == SW1_VERIFICATION_FAILED) {
            val cbRemaining = rapdu.sw2 and 0xf
            logI("PIN attempts left: $cbRemaining")
            throw IncorrectPinException(cbRemaining, rapdu.sw)
        }
        rapdu.requireStatus(SW_SUCCESS, "PIN verification failed")
    }

    private fun PassportService.readFile(fid: Short): ByteArray {
        // ISO 7816 SELECT by file identifier with no response data requested; the FID is split
        // big-endian, so 0x0106 becomes bytes 0x01, 0x06.
        val fileSelectApdu = byteArrayOf(0x00, 0xA4.toByte(), 0x02, 0x0C, 0x02, (fid.toInt() shr 8).toByte(), (fid.toInt() and 0xFF).toByte())
        transmitSecure(fileSelectApdu).requireStatus(SW_SUCCESS, "File selection failed for FID = $fid")
        val out = ByteArrayOutputStream()
        var offset = 0
        var data = byteArrayOf()
        // Keep reading chunks until a short chunk signals the end of the file
        do {
            data = readBinary(offset, CHUNK_SIZE)
            out.write(data)
            offset += CHUNK_SIZE
        } while (data.size == CHUNK_SIZE)
        return out.toByteArray()
    }

    private fun PassportService.readBinary(offset: Int, length: Int): ByteArray {
        val rapdu = transmitSecure(byteArrayOf())
        // End-of-file status 0x6282 is accepted alongside success, so the last short chunk is not
        // an error.
        rapdu.requireStatus(SW_SUCCESS, SW_END_OF_FILE)
        return rapdu.data
    }

    private fun PassportService.transmitSecure(adpu: ByteArray): ResponseAPDU {
        val capdu = CommandAPDU(adpu)
        // Wraps the command, sends it and unwraps the reply, so callers see plain status words and
        // data.
        return wrapper.unwrap(transmit(wrapper.wrap(capdu)))
    }

    private fun ResponseAPDU.requireStatus(expectedStatus: Int, errorMessage: String = DEFAULT_ERROR_MESSAGE) {
        requireStatus(intArrayOf(expectedStatus), errorMessage)
    }

    private fun ResponseAPDU.requireStatus(expectedStatus1: Int, expectedStatus2: Int, errorMessage: String = DEFAULT_ERROR_MESSAGE) {
        requireStatus(intArrayOf(expectedStatus1, expectedStatus2), errorMessage)
    }

    @Throws(CardServiceException::class)
    private fun ResponseAPDU.requireStatus(expectedStatus: IntArray, errorMessage: String = DEFAULT_ERROR_MESSAGE) {
        if (expectedStatus.contains(this.sw))
            return
        val bytes: ByteArray? = bytes
        throw CardServiceException("$errorMessage, RAPDU = ${Hex.toHexString(bytes)}", sw)
    }

    private fun logI(message: String) = Timber.i("$NFC_LOGGER - $message")

    companion object {
        private const val DEFAULT_ERROR_MESSAGE = "Error occured"
        private const val NFC_LOGGER = "NFC Logger"

        private const val CHUNK_SIZE = 0xdf
        private const val ADDRESS_FILE_ID = 0x0106.toShort()
        private const val BIRTH_DETAILS_FILE_ID = 0x0102.toShort()
        private const val SW1_VERIFICATION_FAILED = 0x63
        private const val SW_SUCCESS = 0x9000
        private const val SW_END_OF_FILE = 0x6282
    }
}
