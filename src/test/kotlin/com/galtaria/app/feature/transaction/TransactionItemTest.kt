/*
 * Renders TransactionItem off-screen in an ImageComposeScene for a completed BORG unstake stub. It
 * collects the texts from the semantics tree, then clicks the first node that has an OnClick
 * action to check that the row hands back its transaction. The root of the tree is reached by
 * reflection through the scene's private scene, mainOwner and rootForTest fields, and the tree is
 * walked unmerged.
 */
package com.galtaria.app.feature.transaction

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.res.Res
import com.galtaria.app.res.transaction_title_unstake_released
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.getString
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionItemTest {
    @Test
    fun theRowShowsTitleAndAmountAndATapHandsTheTransactionBack() {
        val stub = BorgLockingTransactionStub(TransactionId("t-1"), TransactionSide.Debit, null,
            Money(Currency.create(CurrencyCode("BORG")), Decimal(5)), null, Instant.fromEpochSeconds(0), ApiTransactionStatus.Complete, null)
        // With no legs, the row is built from the stub alone.
        val transaction = HistoryTransaction(stub, null, null)
        // Collects every transaction that the row's click callback receives.
        val clicked = mutableListOf<HistoryTransaction>()
        // At density 1 one dp equals one pixel, so the row lays out at 360 by 200.
        val scene = ImageComposeScene(width = 360, height = 200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                TransactionItem({ clicked += it }, ComponentDescriptor("transaction item"), transaction)
            }
        }
        // getDeclaredField only finds fields declared on the object's exact class, so this throws
        // NoSuchFieldException if a field lives in a superclass or is renamed.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Depth-first, in pre-order: each node comes before its children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The tree is read again on each call, so reads made after a recomposition see the current
        // nodes.
        fun nodes() = walk((scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner
            .unmergedRootSemanticsNode)
        try {
            // Each round sends the pending snapshot apply notifications and then renders, so state
            // changes recompose before any text is read.
            repeat(3) { Snapshot.sendApplyNotifications(); scene.render() }
            // A Text node's strings are joined with joinToString's default ", " separator.
            val texts = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // A completed unstake reads as released; a signed row shows a positive amount with its sign.
            val title = runBlocking { getString(Res.string.transaction_title_unstake_released) }
            // Non-breaking spaces from number formatting become plain spaces so the amount
            // compares to "+ 5.00 BORG". The filter keeps only the title and texts ending in BORG,
            // in tree order.
            assertEquals(listOf(title, "+ 5.00 BORG"), texts.filter { it == title || it.endsWith("BORG") }.map { it.replace('\u00A0', ' ') })
            Thread.sleep(300)
            // The first node in pre-order that has OnClick gets its action invoked directly; no
            // touch is simulated.
            nodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(listOf(transaction), clicked)
        } finally {
            // Closing the scene in finally frees it even when an assertion fails.
            scene.close()
        }
    }
}
