/*
 * Checks JwtExpiryValidator against a fixed clock. A token whose exp claim is more than 300
 * seconds ahead counts as valid; one 299 seconds ahead, or already past, counts as expired.
 */
package com.galtaria.app.security

import com.galtaria.app.common.Clock
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.security.model.SessionToken
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JwtExpiryValidatorTest {
    /**
     * A fixed instant makes each exp an exact offset from now.
     */
    private val now = Instant.fromEpochSeconds(1_800_000_000)
    private val validator = JwtExpiryValidator(object : Clock { override fun now() = now })

    /**
     * This builds a three-part token whose middle part is the Base64 of the claims JSON; the first
     * and last parts are fixed.
     */
    private fun token(claims: String) = SessionToken("e30." + Base64Encoder.encode(claims.encodeToByteArray()) + ".c2ln")

    @Test
    fun tokensCountAsExpiredFiveMinutesBeforeTheirExpiry() {
        // For example, 301 gives exp = 1_800_000_301, which is just outside the 300-second margin.
        val inSeconds = { s: Long -> token("""{"sub":"u1","exp":${now.epochSeconds + s}}""") }
        assertEquals(
            listOf(false, true, true),
            listOf(inSeconds(301), inSeconds(299), inSeconds(-10)).map(validator::isExpired),
        )
    }
}
