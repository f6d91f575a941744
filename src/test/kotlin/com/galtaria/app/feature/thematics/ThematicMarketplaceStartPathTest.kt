package com.galtaria.app.feature.thematics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ThematicMarketplaceStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The dashboard (its link, behind the unlock) -> a thematic's card.
    private fun openThematic(name: String) {
        start.launch("https://galtaria.com/wa/app/thematic")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "DeFi Bundle" in texts })
        assertTrue(start.texts.toString(), start.until(30) {
            name in texts || false.also { scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f)) }
        })
        start.tap(name)
    }

    // A tradable thematic's page shows GET v2/market/DEFI/details's components by compartment; invest now
    // opens the exchange options for it.
    @Test
    fun aThematicsCardOpensItsPageWhoseInvestOpensTheExchangeOptions() {
        openThematic("DeFi Bundle")
        assertTrue(start.texts.toString(), start.until {
            texts.containsAll(listOf("Smart-contract platforms", "Ethereum", "Solana", "Store of value", "Bitcoin"))
        })
        assertTrue("GET /v2/market/DEFI/details" in start.requests)
        start.tap("Action invest now")
        assertTrue(start.allTexts.toString(), start.until { "New exchange description" in allTexts })
    }

    // A thematic closed to trading offers its waitlist; joining subscribes (PUT) and closes the waitlist.
    @Test
    fun aClosedThematicsJoinOpensTheWaitlistWhichSubscribes() {
        openThematic("Balanced Portfolio")
        assertTrue(start.texts.toString(), start.until { "Core" in texts && "Thematic waitlist join action" in texts })
        start.tap("Thematic waitlist join action")
        assertTrue(start.texts.toString(), start.until { "Waitlist title" in texts && "Balanced Portfolio" in texts })
        start.tap("Thematic waitlist join action")
        assertTrue(start.texts.toString(), start.until { "PUT /v2/thematic/BALANCED/subscribe" in start.requests && "Core" in texts })
    }

    // Whether the screen holds a node tagged [tag] (the chart has no text).
    private fun hasTag(tag: String): Boolean {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val owner = start.scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode).any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    // The page's performance charts the thematic, beside the benchmark (the history's Bitcoin); the benchmark opens its
    // choice (GET v2/thematic/DEFI/components-quote-changes), whose Ethereum goes back to the page, which loads the
    // performance again compared with it.
    @Test
    fun thePerformanceIsChartedAgainstTheBenchmarkChosen() {
        openThematic("DeFi Bundle")
        assertTrue(start.texts.toString(), start.until { texts.any { it.startsWith("Bitcoin +") } && hasTag("Thematic performance chart") })
        start.tap("Thematic performance benchmark")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Bitcoin BTC", "Ethereum ETH", "Uniswap UNI", "Aave")) })
        assertTrue("GET /v2/thematic/DEFI/components-quote-changes" in start.requests)
        val loads = start.requests.count { it == "GET /v2/thematic/DEFI/history" }
        start.tap("Ethereum ETH")
        assertTrue(start.texts.toString(), start.until {
            ("Thematic performance benchmark" to "Ethereum") in texts.zipWithNext() && requests.count { it == "GET /v2/thematic/DEFI/history" } > loads
        })
    }
}
