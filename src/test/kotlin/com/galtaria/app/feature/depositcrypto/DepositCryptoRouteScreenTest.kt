/*
 * Uses two MoneyScreen sessions. The first opens the crypto deposit account list and captures the
 * DepositCryptoRoute it pushes, and it is closed before the second opens. The second opens that
 * route, picks BNB Smart Chain, checks the address and memo, copies the address, and reads it back
 * from Android's clipboard.
 */
package com.galtaria.app.feature.depositcrypto

import android.content.ClipboardManager
import android.content.Context
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.product.model.ProductType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DepositCryptoRouteScreenTest {
    // The deposit account list's crypto account opens this route (attached in the start's android routes).
    @Test
    fun theStartedAppsCryptoDepositShowsThePickedNetworksAddressAndCopiesIt() {
        val list = MoneyScreen(DepositAccountListRoute2(AccountListFlow.DepositAccountList(ProductType.Crypto)))
        // The list is closed in finally even when nothing is pushed. The cast fails if the last
        // pushed route is of another type.
        val route = try {
            list.waitFor("Bitcoin")
            list.tap("Bitcoin")
            list.until { list.pushed.isNotEmpty() }
            list.pushed.last() as DepositCryptoRoute
        } finally {
            list.close()
        }
        // Opening the route the list produced means the screen gets the account the list built.
        val screen = MoneyScreen(route)
        try {
            // Several networks: the first load opens the picker.
            screen.waitFor("BNB Smart Chain")
            screen.tap("BNB Smart Chain")
            screen.waitFor("0x1111111111111111111111111111111111111111")
            // Both the memo label and its value must be shown.
            assertTrue(screen.texts().containsAll(listOf("Memo", "104233")))
            screen.tap("Copy label")
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Exact equality: the clipboard holds only the address, with no memo.
            assertEquals("0x1111111111111111111111111111111111111111", clipboard.primaryClip!!.getItemAt(0).text.toString())
        } finally {
            screen.close()
        }
    }
}
