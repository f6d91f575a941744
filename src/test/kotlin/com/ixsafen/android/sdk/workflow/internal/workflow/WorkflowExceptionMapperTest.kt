/*
 * Checks how workflow failures become workflow exception types. HTTP errors whose JSON body has a
 * message and a type are read into typed exceptions. Bodies of another shape, and failures that
 * are not HTTP errors, become unknown exceptions.
 */
package com.ixsafen.android.sdk.workflow.internal.workflow

import com.ixsafen.workflow.IxsafenWorkflow.WorkflowException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class WorkflowExceptionMapperTest {
    private val mapper = WorkflowExceptionMapper(Json)

    /**
     * Wraps body in a 400 error response with a JSON media type, so the mapper receives an
     * HttpException whose error body holds the given text.
     */
    private fun httpError(body: String) =
        HttpException(Response.error<Any>(400, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun unsupportedSdkVersionGetsItsOwnTypeOtherHttpErrorsKeepTheCause() {
        val old = mapper.map(httpError("""{"message":"update the app","type":"unsupported_sdk_version"}"""))
        assertTrue(old is WorkflowException.WorkflowInsufficientVersionException)
        assertEquals("update the app", old.message)

        val cause = httpError("""{"message":"bad run","type":"validation_error"}""")
        val other = mapper.map(cause)
        assertTrue(other is WorkflowException.WorkflowHttpException)
        assertEquals("bad run", other.message)
        // This is an identity check: the mapped exception must carry the original HttpException
        // itself as its cause.
        assertSame(cause, other.cause)
    }

    @Test
    fun bodyNotOfTheErrorShapeIsUnknownAndKeepsTheCause() {
        val cause = httpError("<html>Bad Gateway</html>")
        val mapped = mapper.map(cause)
        assertTrue(mapped is WorkflowException.WorkflowUnknownException)
        assertSame(cause, mapped.cause)
    }

    @Test
    fun failureWithoutErrorBodyIsUnknownWithEmptyMessageForNull() {
        val mapped = mapper.map(IllegalStateException())
        assertTrue(mapped is WorkflowException.WorkflowUnknownException)
        // An exception with no message is expected to map to an empty string rather than null.
        assertEquals("", mapped.message)
    }
}
