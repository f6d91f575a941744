package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TermsOfUseStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The review the profile opens: agreeing sends the agreement and closes it.
    @Test
    fun agreeingSendsTheAgreementAndClosesTheReview() {
        start = MockedStart().open(MainRoute(), TermsOfUseRoute)
        assertTrue(start.until { "Termsofuse safety title" in texts })
        start.tap("I agree")
        assertTrue(start.until { activeRoute == MainRoute() })
        assertEquals(listOf("POST /v2/user/terms-of-use/accept"), start.requests.filter { "terms-of-use" in it })
    }

    // Disagreeing leads to closing the account; with money left in it, the screen telling why it
    // can't be closed yet, with the balance.
    @Test
    fun disagreeingWithABalanceLeftOpensTheCloseAccountImpossibleScreen() {
        start = MockedStart(responses = "GET/v2/user/can-close-account => with-balance").open(MainRoute(), TermsOfUseRoute)
        assertTrue(start.until { "GET /v2/user/can-close-account" in requests })
        start.frames()
        start.tap("Action disagree")
        assertTrue(start.until { activeRoute is CloseAccountImpossibleRoute })
        assertEquals("1250.40", (start.activeRoute as CloseAccountImpossibleRoute).balance.amount.toString())
    }
}
