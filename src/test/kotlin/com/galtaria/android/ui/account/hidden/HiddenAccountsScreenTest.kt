/*
 * Renders HiddenAccountsContent in an off-screen ImageComposeScene fed by a real
 * HiddenAccountsViewModel whose state is set directly. It then finds the Unhide texts in the
 * semantics tree and taps the second one. The services are reflection proxies that record the
 * first argument of one named method into activated, so the tap is checked by the product code
 * that reached fetchSummary. Frames are advanced by hand: idle the Robolectric main looper,
 * publish snapshot changes, then render at a clock 100 ms later.
 */
package com.galtaria.android.ui.account.hidden

import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiddenAccountsScreenTest {
    private val activated = mutableListOf<Any?>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T. A call to the method named name appends
     * its first argument, and every call returns null. A name the interface lacks, such as "none"
     * for the analytics sink, makes the proxy record nothing.
     */
    private inline fun <reified T> recorder(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> if (m.name == name) activated += a!![0]; null } as T

    /**
     * A minimal fiat account whose code serves as product code, display code and name, with blank
     * images and black colours.
     */
    private fun account(code: String) = FiatAccount(FiatProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null), null, null, null, null, Currency.create(CurrencyCode(code)))

    @Test
    fun theHiddenAccountsAreListedAndARowsUnhideActivatesIt() {
        val vm = HiddenAccountsViewModel(AccountListRepository(), recorder<AccountDetailsService>("fetchSummary"), recorder<AnalyticsSink>("none"))
        // State is written straight into mutableState, so the list is Loaded with EUR then CHF
        // without the repository being asked.
        vm.mutableState.value = HiddenAccountsViewModel.State(
            accountListState = LoadState.Loaded(AccountList(listOf(account("EUR"), account("CHF")), null, null)))
        // Density 1 makes dp and pixels equal, so the 100f in the width check below means 100 dp
        // of the 300-wide scene.
        val scene = ImageComposeScene(width = 300, height = 400, density = Density(1f)) {
            ProvideAppTheme(true) {
                val state by vm.state.collectAsState()
                HiddenAccountsContent(state = state, onClick = { vm.activateAccount(it) }, onClose = {})
            }
        }
        var time = 0L
        // Each of the ten frames runs pending main-looper work and publishes snapshot writes so
        // recomposition sees them. It then renders with a clock 100 ms later so animations move
        // on, and the short sleep lets other threads post back.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // Each row's Unhide is as wide as its word, leaving the account's name the rest of the row.
            val unhide = nodes(scene).filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Unhide" }
            // There is one Unhide per account. Index 1 is the CHF row, as the activation asserted
            // below confirms.
            assertEquals(2, unhide.size)
            assertTrue("Unhide is ${unhide[1].boundsInRoot.width} wide", unhide[1].boundsInRoot.width < 100f)
            // A press and release at the centre of that Unhide text make a click, which calls
            // vm.activateAccount for that row.
            val secondRow = unhide[1].boundsInRoot.center
            scene.sendPointerEvent(PointerEventType.Press, secondRow)
            scene.sendPointerEvent(PointerEventType.Release, secondRow)
            frames()
            // fetchSummary is the only recorded method, so this list holds exactly the code that
            // activation passed on.
            assertEquals(listOf(ProductCode("CHF")), activated)
        } finally {
            scene.close()
        }
    }

    /**
     * Reaches the scene's root semantics owner through the private fields scene, mainOwner and
     * rootForTest, then flattens the unmerged tree depth-first, parent before children.
     * getDeclaredField throws NoSuchFieldException if any of those fields is absent.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }
}
