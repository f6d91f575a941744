/*
 * Opens ETH-STAKE's details in the started app, with MainRoute beneath them, over canned responses
 * for the strategy and its transactions. It checks that each kind of entry opens its own
 * destination. After each visit, back returns to the details, and sees waits for the next entry
 * before it is tapped.
 */
package com.galtaria.app.feature.earn

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.webview.WebPageRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An earn product's details on stubs/api-earn-details' responses: ETH-STAKE's story, documents and transactions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EarnDetailsStartPathTest {
    /**
     * The strategy endpoint and its transactions endpoint both answer with the response named
     * details.
     */
    private val start = MockedStart(
        responses = "GET/v2/passive-income/strategy/ETH-STAKE => details || GET/v2/passive-income/strategy/ETH-STAKE/transactions => details",
    )

    /**
     * Closes the start after every test.
     */
    @After
    fun close() = start.close()

    // The details list the transactions, the story and the documents: a transaction opens its details, the story
    // its story, a document its address.
    @Test
    fun theDetailsTransactionsStoryAndDocumentsOpen() {
        // Opens the details directly, with MainRoute below them on the stack.
        start.open(MainRoute(), EarnDetailsRoute(EarnDetailsData(ProductCode("ETH-STAKE"))))
        start.sees("Transaction title subscription", "How staking earns", "Staking terms")
        start.tap("Transaction title subscription")
        assertTrue(start.until { activeRoute is TransactionDetailsRoute2 })
        // Back returns to the details, and the story entry is awaited again before it is tapped.
        start.back()
        start.sees("How staking earns")
        start.tap("How staking earns")
        assertTrue(start.until { activeRoute is StoryRoute })
        start.back()
        start.sees("Staking terms")
        start.tap("Staking terms")
        // A document opens a WebPageRoute, and the test requires its url to match the document's
        // address exactly.
        assertTrue(start.until { (activeRoute as? WebPageRoute)?.data?.url == "https://galtaria.com/documents/eth-staking-terms.pdf" })
    }
}
