/*
 * Creates recovery phrases and registers them with the server. Generation prefixes a version byte
 * to 15 random bytes. It stretches that entropy with PBKDF2, salted by the user id, into a seed
 * for a libsodium signing key pair, and encodes the same entropy as BIP39-style words.
 * Registration builds a command from the key and wraps it in a signed payload with author, client,
 * intent, nonce and time. It then posts that payload over the encrypted login session. The two
 * methods share no state.
 */
package com.galtaria.android.ui.security

import com.goterl.lazysodium.exceptions.SodiumException
import com.galtaria.android.util.bip39.Bip39Crypto
import com.galtaria.android.util.bip39.RecoveryPhraseData
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ext.encodeBase64
import com.galtaria.app.common.ext.toBase64
import com.galtaria.app.common.formatting.TimestampFormat
import com.galtaria.app.common.formatting.formatInstant
import com.galtaria.app.feature.market.model.normalizeJson
import com.galtaria.app.network.ApiClient
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.Bip39Wordlist
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.RecoveryPhraseKey
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class CredentialsRepositoryImpl(
    private val recoveryKeyProvider: CommonPreferences,
    private val deviceKeyStore: PasscodeCipherService,
    private val sessionService: SigningService,
) : CredentialsRepository {

    @OptIn(ExperimentalStdlibApi::class)
    @Throws(SodiumException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    override suspend fun generateRecoveryPhrase(): RecoveryPhraseData {
        // The user id is the PBKDF2 salt, so the same entropy yields a different key pair for each
        // user.
        val userId = recoveryKeyProvider.getUser().id
        // Version byte followed by 15 random bytes
        val entropy: ByteArray = byteArrayOf(1) + CryptographyUtil.randomByte(15)
        if (entropy[0].toInt() != 1) {
            throw IllegalStateException("Unsupported recovery key version")
        }
        // The password is the 16 entropy bytes as 32 hex characters. 25000 iterations give a
        // 256-bit (32-byte) seed, the seed size the libsodium call expects.
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val password = entropy.toHexString().toCharArray()
        val seed = factory.generateSecret(
            PBEKeySpec(password, userId.toByteArray(), 25000, 256)
        ).encoded
        val keyPair = Bip39Crypto.lazySodium.cryptoSignSeedKeypair(seed)

        // BIP39: entropy bits followed by SHA-256 checksum bits, split into 11-bit word indexes
        val entropyBits = entropy.size * 8
        // For 16 bytes this gives 128 entropy bits and 128/32 = 4 checksum bits, so 132 bits in
        // total and 132/11 = 12 words.
        val checksumBits = entropyBits / 32
        val totalBits = entropyBits + checksumBits
        val wordCount = totalBits / 11
        val hash = MessageDigest.getInstance("SHA-256").digest(entropy)
        val bits = BooleanArray(totalBits)
        for (i in 0 until entropyBits) {
            // Bits are read most significant first: i = 9 reads byte 1 shifted by 6, its
            // second-highest bit.
            bits[i] = (entropy[i / 8].toInt() shr (7 - i % 8) and 1) == 1
        }
        for (i in 0 until checksumBits) {
            // Checksum bits come only from the first hash byte, which can supply at most 8; here
            // its top 4 are used.
            bits[entropyBits + i] = (hash[0].toInt() shr (7 - i) and 1) == 1
        }
        val wordlist = Bip39Wordlist.list
        val words = (0 until wordCount).map { wordIndex ->
            var index = 0
            // Each 11-bit group is read big-endian into an index from 0 to 2047; bits 10000000001
            // give 1024 + 1 = 1025.
            for (bit in 0 until 11) {
                if (bits[11 * wordIndex + bit]) {
                    index = index or (1 shl (10 - bit))
                }
            }
            wordlist[index]
        }.toTypedArray()
        // version carries the whole 16-byte entropy, version byte included; both halves of the key
        // pair are stored as Base64 text.
        return RecoveryPhraseData(
            version = entropy,
            identityKey = RecoveryPhraseKey(
                keyPair.publicKey.asBytes.encodeBase64(), keyPair.secretKey.asBytes.encodeBase64()
            ),
            words = words
        )
    }

    @OptIn(ExperimentalTime::class)
    override suspend fun registerRecoveryPhrase(
        label: String,
        key: RecoveryPhraseKey,
        authorizationData: AuthorizationData
    ) {
        // The command carries credentialId, while the device key pairs the key's hex form with its
        // public key.
        val id = key.credentialId
        val idToken = key.hex
        val idData = key.publicKey

        val deviceKey = RegisterRecoveryPhraseDeviceKey(id = idToken, idData)
        // This call's output, Base64-encoded, fills reverse_sig.
        val encryptedCred = deviceKeyStore.decrypt(key, key.decodeHex())

        val command = RegisterRecoveryPhraseCredentialCommand(
            credential_id = id,
            device_key = deviceKey,
            label = label,
            reverse_sig = encryptedCred.toBase64()
        )

        // The same integrity token feeds both buildAuthor and signAll.
        val credToken = sessionService.signer.getIntegrityToken()
        val user = sessionService.preferences.getUser()

        val author = sessionService.buildAuthor(user, credToken)
        val client = sessionService.clientInfo()
        val intent = sessionService.buildIntent(null)
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        val commandJson = sessionService.json.encodeToJsonElement(
            RegisterRecoveryPhraseCredentialCommand.serializer(), command
        ).jsonObject
        // The timestamp is always formatted in UTC, whatever the device time zone.
        val time = formatInstant(Clock.System.now(), TimestampFormat.Iso.Default, TimeZone.UTC)
        val recipient = sessionService.buildRecipient(true, user)

        val params = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive("account"))
                put("nonce", nonce)
                put("command", commandJson)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                // The recipient key is left out entirely when buildRecipient returns null, rather
                // than written as JSON null.
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )

        // The signature covers the finished params, so any field change must happen before this
        // line.
        val sig = sessionService.signAll(credToken, authorizationData, params)

        // The same params object is sent as the payload beside its signature.
        val body = normalizeJson(
            JsonObject(
                mapOf("payload" to params, "signature" to sig)
            )
        )

        // Sends the body by POST to the register endpoint over LoginEncryptedSession; the returned
        // value is not used.
        ApiClient.request(
            HttpMethod.Post,
            "/v2/user/credentials/register",
            typeInfo<Unit>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            body,
            ""
        )
    }
}
