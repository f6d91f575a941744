package com.galtaria.app.feature.autoinvest.name

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.resources.ComposeResourceLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoInvestDefaultNameTest {
    private fun name(operator: PriceConditionOperator, below: String?, above: String?) = runBlocking {
        autoInvestDefaultName(ComposeResourceLoader(), operator, below, above, AutoInvestConfig.Daily()).trim()
    }

    @Test
    fun theOperatorPicksBuyOrSellAndItsOwnAssetName() {
        // Buying below a price names the asset bought; selling above names the asset sold.
        assertEquals("Auto invest buy with frequency", name(PriceConditionOperator.Below, "BTC", null))
        assertEquals("Auto invest sell with frequency", name(PriceConditionOperator.Above, null, "BTC"))
        // Without the operator's own asset name there is no default name.
        assertEquals("", name(PriceConditionOperator.Below, null, "BTC"))
        assertEquals("", name(PriceConditionOperator.Above, "BTC", null))
    }
}
