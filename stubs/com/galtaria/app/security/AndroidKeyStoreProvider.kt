// Stands in for Android's "AndroidKeyStore" JCA provider (a device service the framework installs
// at process start; Robolectric has none): keys live in memory for the life of the app's process.
// The key store keeps each alias's key and a certificate chain of one stand-in certificate that
// carries the public key; the key pair generator makes EC (and RSA) pairs under a
// KeyGenParameterSpec's alias with the JVM's other providers, and refuses StrongBox as a device
// without it does; the key generator makes AES keys under the alias.
package com.galtaria.app.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.StrongBoxUnavailableException
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "In-memory stand-in of the Android key store") {
    init {
        put("KeyStore.AndroidKeyStore", StandInKeyStore::class.java.name)
        put("KeyPairGenerator.EC", EcKeyPairGenerator::class.java.name)
        put("KeyPairGenerator.RSA", RsaKeyPairGenerator::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    companion object {
        internal class Entry(val key: Key, val chain: Array<Certificate>?, val created: Date = Date())

        internal val entries = ConcurrentHashMap<String, Entry>()

        /** Installs a fresh key store for a new app process (replacing one an earlier start left). */
        @JvmStatic
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            entries.clear()
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }

    /** A certificate that only carries its key's public half (no issuer, no signature). */
    class StandInCertificate(private val key: PublicKey) : Certificate("X.509") {
        /**
         * Gives the public key's own encoding, not a DER certificate as the Android key store's
         * certificates do, and verify below always throws instead of checking a self-signature.
         */
        override fun getEncoded(): ByteArray = key.encoded
        override fun getPublicKey(): PublicKey = key
        override fun verify(key: PublicKey) = throw java.security.SignatureException("stand-in certificate carries no signature")
        override fun verify(key: PublicKey, sigProvider: String) = verify(key)
        override fun toString(): String = "StandInCertificate(${key.algorithm})"
    }

    class StandInKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain?.clone()
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.firstOrNull()
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            entries[alias] = Entry(key, chain)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException("encoded key entries are not supported")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            entries[alias] = Entry(cert.publicKey, arrayOf(cert))
        }
        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = entries[alias]?.key is PrivateKey || entries[alias]?.key is SecretKey
        override fun engineIsCertificateEntry(alias: String): Boolean = entries[alias]?.key is PublicKey
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.chain?.firstOrNull() == cert }?.key
        /**
         * Store and load do nothing here, while the Android key store refuses to store to a stream
         * and rejects a load with a non-null stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    abstract class StandInKeyPairGenerator(private val algorithm: String) : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw java.security.InvalidParameterException("the Android key store needs a KeyGenParameterSpec")

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("the Android key store needs a KeyGenParameterSpec")
        }

        override fun generateKeyPair(): KeyPair {
            val spec = checkNotNull(spec) { "not initialized" }
            if (spec.isStrongBoxBacked) throw StrongBoxUnavailableException("no StrongBox on this device")
            val generator = java.security.KeyPairGenerator.getInstance(algorithm)
            val parameters = spec.algorithmParameterSpec
            when {
                parameters != null -> generator.initialize(parameters)
                algorithm == "EC" -> generator.initialize(ECGenParameterSpec("secp256r1"))
                else -> generator.initialize(if (spec.keySize > 0) spec.keySize else 2048)
            }
            val pair = generator.generateKeyPair()
            // The pair is an ordinary software pair whose private key exposes its encoding, unlike
            // the Android key store, whose private keys give none.
            entries[spec.keystoreAlias] = Entry(pair.private, arrayOf(StandInCertificate(pair.public)))
            return pair
        }
    }

    class EcKeyPairGenerator : StandInKeyPairGenerator("EC")

    class RsaKeyPairGenerator : StandInKeyPairGenerator("RSA")

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) =
            throw java.security.InvalidParameterException("the Android key store needs a KeyGenParameterSpec")

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("the Android key store needs a KeyGenParameterSpec")
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialized" }
            val generator = javax.crypto.KeyGenerator.getInstance("AES")
            // With no size in the spec this makes 256-bit keys, where the Android key store
            // defaults AES to 128 bits.
            generator.init(if (spec.keySize > 0) spec.keySize else 256)
            return generator.generateKey().also { entries[spec.keystoreAlias] = Entry(it, null) }
        }
    }
}
