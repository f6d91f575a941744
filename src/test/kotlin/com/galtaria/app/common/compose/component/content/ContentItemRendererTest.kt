/*
 * Checks that a ContentItemRenderer for a QuotedAmount adds a node tagged quoted_amount only when
 * the amount carries a quote. quotedTags composes the renderer inside a primary card scope and
 * settles three frames. It then reaches the scene's semantics tree through reflection and counts
 * tagged nodes in the unmerged tree, so nodes merged into a parent are still counted.
 */
package com.galtaria.app.common.compose.component.content

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.component.card.CardPrimaryScope
import com.galtaria.app.common.compose.component.card.CardDefaults
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentItemRendererTest {

    /**
     * Builds a Money from a currency code and a whole number.
     */
    private fun money(code: String, n: Int) = Money(Currency.create(CurrencyCode(code)), Decimal(n))

    private fun quotedTags(amount: QuotedAmount): Int {
        val scene = ImageComposeScene(width = 300, height = 200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                val scope = CardPrimaryScope(CardDefaults.cardStyle(), true)
                // The renderer is called through invoke with the card scope, so it draws as the
                // card's content.
                ContentItemRenderer(2, amount).invoke(scope, currentComposer, 0)
            }
        }
        try {
            // Three frames at 0, 100 and 200 ms, each after draining the main looper and applying
            // snapshot changes.
            repeat(3) { t ->
                shadowOf(Looper.getMainLooper()).idle()
                Snapshot.sendApplyNotifications()
                scene.render(t * 100_000_000L)
            }
            // Reads a private field by name. The scene, mainOwner, rootForTest chain depends on
            // those internal field names existing.
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
            // Lists a node followed by all its descendants, depth first.
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
                .count { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "quoted_amount" }
        } finally {
            scene.close()
        }
    }

    @Test
    fun theQuoteLineShowsOnlyWhenTheAmountHasAQuote() {
        assertEquals(1, quotedTags(QuotedAmount(money("BTC", 2), money("USD", 90))))
        // A null quote must leave the tagged line out entirely.
        assertEquals(0, quotedTags(QuotedAmount(money("BTC", 2), null)))
    }
}
