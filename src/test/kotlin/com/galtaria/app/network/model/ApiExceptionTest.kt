package com.galtaria.app.network.model

import com.galtaria.app.common.model.CertificatePinningBlock
import com.galtaria.app.common.model.SessionExpiredBlock
import java.io.IOException
import javax.net.ssl.SSLPeerUnverifiedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiExceptionTest {
    private fun error(code: Int, vararg children: ApiException) = ApiException("/v2/x", code, errors = children.toList())

    @Test
    fun passcodeErrorsAndBlockingReasonsFollowTheirCodes() {
        // A blocked child wins over a backoff on the error itself; either makes it unloggable.
        val attempts = error(ApiException.COMMAND_ATTEMPTS_BACKOFF, error(10023), error(ApiException.COMMAND_ATTEMPTS_BLOCKED))
        assertEquals(ApiException.COMMAND_ATTEMPTS_BLOCKED, attempts.passcodeError?.code)
        assertEquals(false to true, attempts.isLoggable to error(10001).isLoggable)
        // Only the top-level code blocks.
        assertEquals(SessionExpiredBlock, error(ApiException.AUTHENTICATION_TOKEN_EXPIRED).toBlockingReasonOrNull())
        assertNull(error(10001, error(ApiException.AUTHENTICATION_TOKEN_EXPIRED)).toBlockingReasonOrNull())

        // A pinning failure, wrapped or not, becomes the pinning error; other IO failures stay network errors.
        val pinning = SSLPeerUnverifiedException("Certificate pinning failure!")
        val mapped = mapNetworkException(IOException(pinning), "GET /v2/x") as ApiException
        assertEquals(40001 to CertificatePinningBlock, mapped.code to mapped.toBlockingReasonOrNull())
        assertTrue(mapNetworkException(IOException("reset"), "GET /v2/x") is NetworkException)
    }
}
