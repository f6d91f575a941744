package com.galtaria.app.feature.thematics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
class ThematicExchangeStartPathTest {
    // The trader user, whose exchange is set up from CHF to the DeFi Bundle.
    private val start = MockedStart(responses = "GET/v2/user/app-load => trader||GET/v2/exchange/setup => thematic", placeholders = false)

    @After
    fun close() = start.close()

    // The lowest clickable node showing [text] (the exchange's bottom button; its route selector shows the same mode).
    private fun tapLowest(text: String) {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val owner = start.scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        var node: SemanticsNode? = walk(owner.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == text }.maxBy { it.boundsInRoot.top }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.frames()
    }

    // The DeFi Bundle's buy: a new exchange into the bundle, 100 CHF previewed as a bundle's buy (POST v2/thematic/preview);
    // the buy opens the thematic exchange's confirmation, whose confirm executes it (POST v2/thematic/execute) and shows
    // the completed buy's result.
    @Test
    fun aBundlesBuyIsPreviewedConfirmedAndExecuted() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.texts.toString(), start.until {
            "DeFi Bundle" in texts || false.also { scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f)) }
        })
        start.tap("DeFi Bundle")
        assertTrue(start.until { "Common buy" in texts })
        start.tap("Common buy")
        assertTrue(start.allTexts.toString(), start.until { "New exchange description" in allTexts })
        start.tapAny("New exchange description")
        assertTrue(start.texts.toString(), start.until { "DeFi Bundle" in texts && "Instant" in texts })
        start.setText("exchange debit amount", "100")
        assertTrue(start.texts.toString(), start.until { "POST /v2/thematic/preview" in requests && texts.any { it.replace('\u00a0', ' ') == "CHF 99.00" } })
        tapLowest("Instant")
        assertTrue(start.texts.toString(), start.until { "Action confirm" in texts })
        start.tap("Action confirm")
        assertTrue(start.texts.toString(), start.until { "POST /v2/thematic/execute" in requests && "Exchange show details" in texts })
    }
}
