package com.galtaria.app.network.model

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SecurityService
import com.galtaria.app.security.model.PasskeyKey
import com.galtaria.app.security.model.SecuritySession
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import org.koin.core.context.GlobalContext

/**
 * Builds the value of a request signature header for one user and one device key, signing the
 * listed request parts.
 */
data class SbSignature(
    val userId: UserId,
    val deviceKey: SecuritySession
) {
    private suspend fun buildSignedKeyPairPayload(
        deviceKey: SecuritySession,
        nonce: String,
        dateTimeUTC: String,
        target: String,
        userId: UserId,
        xEncryptedHeaderValue: String?
    ): String {
        val securityService = GlobalContext.get().get<SecurityService>()
        // Field order and names here must match the headers list sent alongside, or the server
        // cannot rebuild the signed string.
        val payload = buildString {
            append("(nonce): $nonce\n")
            append("(time): $dateTimeUTC\n")
            append("(target): $target\n")
            append("sb-user: ${userId.value}")
            xEncryptedHeaderValue?.let {
                // The encryption line is added only when an encryption header is sent, matching
                // the headers list.
                append("\nX-Encryption".lowercase() + ": $it")
            }
        }

        val signedPayload = securityService.verifyResponse(deviceKey, payload.encodeToByteArray())
        return Base64Utils.encodeBase64(signedPayload)
    }

    suspend fun generateSbSignatureHeaderValue(
        targetPath: String,
        xEncryptionHeaderValue: String?
    ): String {
        val cryptographyService = CryptographyUtil
        val nonce = com.bumptech.glide.load.data.mediastore.a.a(cryptographyService)
        // The timestamp is formatted in UTC so the header time and the signed time are the same
        // string.
        val time = DateFormatter.format(
            instant = Clock.System.now(),
            style = DateTimeStyle.PatternDateTimeStyle.Iso8601,
            timeZone = TimeZone.UTC
        )
        // Empty when no encryption header is sent, leaving a trailing space in the headers list.
        val xEncryption = xEncryptionHeaderValue?.let { "X-Encryption".lowercase() } ?: ""
        return buildString {
            append("""nonce="$nonce",""")
            append("""time="$time",""")
            append("""headers="(nonce) (time) (target) sb-user $xEncryption",""")
            // Only one signature is ever emitted, so the count is fixed at one.
            append("sig.count=1,sig.version=1,")
            append("""sig.0.keyid="${deviceKey.keyId}",""")

            // Passkey sessions carry a ready signature and credential id, while other keys sign
            // the payload here and send their public key.
            when (deviceKey) {
                is PasskeyKey -> {
                    append("""sig.0="${deviceKey.signature}",""")
                    append("""sig.0.cid="${deviceKey.credentialId}",""")
                    append("""sig.0.t="I",""")
                }

                else -> {
                    val signature = buildSignedKeyPairPayload(
                        deviceKey = deviceKey,
                        nonce = nonce,
                        dateTimeUTC = time,
                        target = targetPath,
                        userId = userId,
                        xEncryptedHeaderValue = xEncryptionHeaderValue
                    )
                    append("""sig.0="$signature",""")
                    append("""sig.0.pub="${deviceKey.publicKey}"""")
                }
            }
        }
    }

    companion object {
        /**
         * Reads the stored user id and current security session to build a signer when none was
         * supplied.
         */
        suspend fun createDefault(
            commonPreferences: CommonPreferences,
            cryptographyService: SecurityService
        ): SbSignature {
            val userId = commonPreferences.getUserId()
            val securitySession = cryptographyService.getIntegrityToken()
            return SbSignature(userId = userId, deviceKey = securitySession)
        }
    }
}
