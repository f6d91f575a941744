package com.galtaria.app.feature.onboarding.screen

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The start of a registered user whose identity check is in (stubs/api-registered): session init retries the completion.
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class IdentificationCompleteStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun unlock(completion: String? = null) {
        val responses = listOfNotNull("GET/v2/user/app-load => registered_poi", completion).joinToString("||")
        start = MockedStart(userAppState = "registered", responses = responses, placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
    }

    // The completion is sent and the identification complete's continue opens the app.
    @Test
    fun theCompletionIsSentAndContinueOpensTheApp() {
        unlock()
        assertTrue(start.texts.toString(), start.until { "Completed title" in texts })
        assertTrue(start.requests.toString(), "POST /v2/user/onboarding/complete" in start.requests)
        start.tap("Action continue")
        assertTrue(start.texts.toString(), start.until { "Main nav today" in texts })
    }

    // A failed completion shows the error; its retry sends the completion again.
    @Test
    fun aFailedCompletionIsRetried() {
        unlock("POST/v2/user/onboarding/complete => default:=500 -> default")
        assertTrue(start.texts.toString(), start.until { "Error title" in texts })
        start.tap("Retry")
        assertTrue(start.texts.toString(), start.until { "Completed title" in texts })
        assertTrue(start.requests.toString(), start.requests.count { it == "POST /v2/user/onboarding/complete" } == 2)
    }
}
