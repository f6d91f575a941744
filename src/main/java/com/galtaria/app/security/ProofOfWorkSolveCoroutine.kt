package com.galtaria.app.security

import java.security.MessageDigest
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Solves a proof-of-work challenge by finding a nonce where
 * SHA-256(challenge + nonce) has at least [difficulty] leading zero bits.
 *
 * Returns the nonce string on success, or null if it cannot be solved
 * within the 30-second timeout.
 */
internal suspend fun ProofOfWork.solve(challenge: String, difficulty: Int): String? {
    // Returns null when no nonce is found within 30 seconds; the loop only stops on success or
    // cancellation.
    return withTimeoutOrNull(30_000L) {
        val challengeBytes = challenge.toByteArray()
        var nonce = 0L
        while (true) {
            // The loop never suspends, so this check lets timeout or cancellation end it between
            // nonces.
            coroutineContext.ensureActive()
            val nonceBytes = nonce.toString().toByteArray()
            val data = ByteArray(challengeBytes.size + nonceBytes.size).also {
                challengeBytes.copyInto(it, 0)
                nonceBytes.copyInto(it, challengeBytes.size)
            }
            val hash = MessageDigest.getInstance("SHA-256").digest(data)
            var leadingZeros = 0
            for (b in hash) {
                if (b == 0.toByte()) leadingZeros += 8
                else {
                    // Counts zero bits within the first nonzero byte: 0x10 gives 27 - 24 = 3, so
                    // one zero byte plus 0x10 yields 11.
                    leadingZeros += Integer.numberOfLeadingZeros(b.toInt() and 0xFF) - 24
                    break
                }
            }
            if (leadingZeros >= difficulty) {
                // The nonce is returned as its decimal string, the same text that was hashed.
                return@withTimeoutOrNull nonce.toString()
            }
            nonce++
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }
}
