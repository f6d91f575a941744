/*
 * Renders two date headers in an offscreen Compose scene, one for today and one for a date in an
 * older year, and reads back the texts they show. Today's header must read as the localized
 * "today" string. The older one must read as the date formatter's localized date, in that order.
 * The scene's semantics tree is reached by reflection over its private fields and then walked
 * depth-first from the unmerged root.
 */
package com.galtaria.app.feature.transaction.history

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.res.TransactionStrings
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionHistorySectionsTest {
    @Test
    fun todayReadsAsTodayAndAnOlderYearAsTheFullDate() {
        val old = LocalDate(2001, 3, 4)
        val scene = ImageComposeScene(width = 360, height = 200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                Column {
                    showDate(Clock.System.todayIn(TimeZone.currentSystemDefault()))
                    showDate(old)
                }
            }
        }
        // Reads a private field by name. The chain scene, mainOwner, rootForTest depends on the
        // scene class's internal field names.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        try {
            // Each round pushes pending snapshot changes to the composition and draws a frame, so
            // the headers' texts are in place before the tree is read.
            repeat(3) { Snapshot.sendApplyNotifications(); scene.render() }
            val texts = walk((scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner
                .unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // The expected word comes from the string resources, not from a literal.
            val today = runBlocking { getString(TransactionStrings.today.value) }
            assertEquals(listOf(today, DateFormatter.formatDate(old, DateTimeStyle.DateStyle.LocalizedDate)), texts)
        } finally {
            // The scene is closed even when an assertion fails.
            scene.close()
        }
    }
}
