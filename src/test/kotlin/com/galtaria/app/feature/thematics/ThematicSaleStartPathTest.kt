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
// The start command's screen: the sale's summary takes the height a phone gives it.
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ThematicSaleStartPathTest {
    // The trader user, whose exchange is set up from the DeFi Bundle to CHF; the sale's preview and execution.
    private val start = MockedStart(
        responses = "GET/v2/user/app-load => trader||GET/v2/exchange/setup => thematic-sale||POST/v2/thematic/preview => sale||POST/v2/thematic/execute => sale",
        placeholders = false,
    )

    @After
    fun close() = start.close()

    private fun nodes(): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val owner = start.scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    // The user's slide of the sale's slider from its thumb (at its start) to the screen's edge, held there, as the start's
    // `swipe`.
    private fun slide(tag: String) {
        val clock = MockedStart::class.java.getDeclaredField("time").apply { isAccessible = true }
        val track = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.map { it.boundsInRoot }.first { it.height > 0f }
        fun send(type: PointerEventType, x: Float) {
            start.scene.sendPointerEvent(type, Offset(x, track.center.y), timeMillis = clock.getLong(start) / 1_000_000L + 16)
            start.frames(1)
        }
        var x = track.left + track.height * 3 / 4
        send(PointerEventType.Press, x)
        val end = start.scene.constraints.maxWidth - 1f
        while (x < end) { x = minOf(end, x + 8f); send(PointerEventType.Move, x) }
        repeat(15) { send(PointerEventType.Move, end) }
        send(PointerEventType.Release, end)
        start.frames()
    }

    // The lowest clickable node showing [text] (the exchange's bottom button).
    private fun tapLowest(text: String) {
        var node: SemanticsNode? = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == text }.maxBy { it.boundsInRoot.top }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.frames()
    }

    // The DeFi Bundle's sale: its sell, a new exchange from the bundle, its percentage slid past the slider's end (the
    // whole bundle at most: 100%, CHF 400.00; the bundle's sale preview, POST v2/thematic/preview); the sale opens the
    // thematic exchange's confirmation, whose confirm executes it (POST v2/thematic/execute) and shows the completed
    // sale's result.
    @Test
    fun aBundlesSaleIsSlidPreviewedConfirmedAndExecuted() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.texts.toString(), start.until {
            "DeFi Bundle" in texts || false.also { scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f)) }
        })
        start.tap("DeFi Bundle")
        assertTrue(start.until { "Common sell" in texts })
        start.tap("Common sell")
        assertTrue(start.allTexts.toString(), start.until { "New exchange description" in allTexts })
        start.tapAny("New exchange description")
        assertTrue(start.texts.toString(), start.until { "0%" in texts && "Thematics sell graph label" in texts })
        slide("thematic sale percentage")
        assertTrue(start.allTexts.toString() + start.requests, start.until {
            "POST /v2/thematic/preview" in requests && allTexts.any { it.replace('\u00a0', ' ') == "CHF 396.00" }
        })
        assertTrue(start.texts.toString(), "100%" in start.texts && start.texts.any { it.replace('\u00a0', ' ') == "CHF 400.00" })
        tapLowest("Instant")
        assertTrue(start.texts.toString(), start.until { "Action confirm" in texts })
        start.tap("Action confirm")
        assertTrue(start.texts.toString(), start.until { "POST /v2/thematic/execute" in requests && "Exchange show details" in texts })
    }
}
