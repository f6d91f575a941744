package com.galtaria.app.security

import com.goterl.lazysodium.LazySodiumAndroid
import com.goterl.lazysodium.SodiumAndroid
import com.galtaria.app.security.model.DeviceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.security.Signature

object CryptographyUtil {

    /**
     * One libsodium wrapper is created on first use and shared by every caller.
     */
    private val sodiumLazy = lazy {
        LazySodiumAndroid(SodiumAndroid())
    }

    val sodium: LazySodiumAndroid
        get() = sodiumLazy.value

    /**
     * Any Throwable from libsodium, including a failed native load, falls back to SecureRandom, so
     * callers always get count random bytes.
     */
    fun randomBytes(count: Int): ByteArray {
        return try {
            val bytes = ByteArray(count)
            sodium.sodium.randombytes_buf(bytes, count)
            bytes
        } catch (e: Throwable) {
            // Fall back to the platform generator when libsodium is unavailable.
            ByteArray(count).also { SecureRandom().nextBytes(it) }
        }
    }

    suspend fun hashPasscodeAndSalt(passcode: String, salt: String): ByteArray {
        return withContext(Dispatchers.Default) {
            HashComputation(passcode, salt).compute()
        }
    }

    suspend fun sign(message: ByteArray, key: DeviceKey): ByteArray {
        return withContext(Dispatchers.Default) {
            // ECDSA over P-256 with SHA-256, matching the digest the device key is generated for.
            val sig = Signature.getInstance("SHA256withECDSA").apply {
                initSign(key.privateKey)
                update(message)
            }
            sig.sign()
        }
    }
}
