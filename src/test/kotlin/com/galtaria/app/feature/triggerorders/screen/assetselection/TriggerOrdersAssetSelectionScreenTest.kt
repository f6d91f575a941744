/*
 * Runs the asset selection screen inside HostedTriggerScreen with the app's BorgApplication. The
 * test waits for Bitcoin and Ethereum to appear, types a search that should leave only Ethereum,
 * taps Ethereum, and expects the screen to empty the stack and leave its pick in ResultRegistry.
 * use closes the hosted screen when the block ends, even if an assertion fails.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersAssetSelectionScreen
import com.galtaria.app.feature.triggerorders.screen.HostedTriggerScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TriggerOrdersAssetSelectionScreenTest {
    @Test
    fun theAssetsASearchNarrowsAndTheOnePickedGoesBackToTheOrder() {
        // The route names the Debit list type, which the picked result must carry back.
        val route = TriggerOrdersAssetSelectionRoute(TriggerOrdersAssetSelectionData(AccountListType.Debit, ProductCode("CHF")))
        HostedTriggerScreen(route) { TriggerOrdersAssetSelectionScreen().Content(route) }.use { screen ->
            assertTrue(screen.texts().toString(), screen.waitFor("Bitcoin") && "Ethereum" in screen.texts())
            screen.type("eth")
            assertTrue(screen.texts().toString(), "Ethereum" in screen.texts() && "Bitcoin" !in screen.texts())
            screen.tap("Ethereum")
            assertTrue(screen.stack.isEmpty())
            // The order screen takes the pick when it shows again.
            var picked: TriggerOrdersAssetSelectionResultData? = null
            // The registry delivers the pending pick during subscribe, which is why picked can be
            // read straight after this line.
            ResultRegistry.subscribe(TriggerOrdersAssetSelectionResultData::class) { picked = it as TriggerOrdersAssetSelectionResultData }
            assertEquals(ProductCode("ETH"), picked!!.account.details.code)
            // The list type in the result comes from the route data, not from the tapped row.
            assertEquals(AccountListType.Debit, picked!!.accountListType)
        }
    }
}
