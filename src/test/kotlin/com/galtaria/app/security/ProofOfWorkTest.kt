/*
 * Checks ProofOfWork.solve. The nonce it returns for 12 bits, appended to the challenge and hashed
 * with SHA-256, must give at least 12 leading zero bits, and a difficulty of 0 gives "0".
 */
package com.galtaria.app.security

import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProofOfWorkTest {
    @Test
    fun nonceGivesTheAskedLeadingZeroBits() = runBlocking {
        val nonce = ProofOfWork.solve("challenge", 12)!!
        val hash = MessageDigest.getInstance("SHA-256").digest(("challenge$nonce").toByteArray())
        // 12 zero bits means the whole first byte is zero plus the top 4 bits of the second byte.
        assertEquals(0, hash[0].toInt())
        assertTrue((hash[1].toInt() and 0xF0) == 0)
        // With no bits required, solve returns the nonce "0".
        assertEquals("0", ProofOfWork.solve("challenge", 0))
    }
}
