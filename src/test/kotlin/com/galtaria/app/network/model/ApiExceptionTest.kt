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
        val attempts = error(ApiException.COMMAND_ATTEMPTS_BACKOFF, error(ApiException.NOT_ENOUGH_FUNDS), error(ApiException.COMMAND_ATTEMPTS_BLOCKED))
        assertEquals(ApiException.COMMAND_ATTEMPTS_BLOCKED, attempts.passcodeError?.code)
        assertEquals(false to true, attempts.isLoggable to error(ApiException.GENERIC_ERROR).isLoggable)
        // Only the top-level code blocks.
        assertEquals(SessionExpiredBlock, error(ApiException.AUTHENTICATION_TOKEN_EXPIRED).toBlockingReasonOrNull())
        assertNull(error(ApiException.GENERIC_ERROR, error(ApiException.AUTHENTICATION_TOKEN_EXPIRED)).toBlockingReasonOrNull())

        // A pinning failure, wrapped or not, becomes the pinning error; other IO failures stay network errors.
        val pinning = SSLPeerUnverifiedException("Certificate pinning failure!")
        val mapped = mapNetworkException(IOException(pinning), "GET /v2/x") as ApiException
        assertEquals(ApiException.CERTIFICATE_PINNING_FAILURE to CertificatePinningBlock, mapped.code to mapped.toBlockingReasonOrNull())
        assertTrue(mapNetworkException(IOException("reset"), "GET /v2/x") is NetworkException)
    }
}
