/*
 * Checks that TriggerTypeResolverImpl gives TriggerEntry for Stable and Fiat accounts and
 * ProfitLoss for Crypto.
 */
package com.galtaria.app.feature.triggerorders.service

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.AssetKind
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import org.junit.Assert.assertEquals
import org.junit.Test

class TriggerTypeResolverTest {
    private fun account(code: String, kind: AssetKind) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), assetKind = kind, yieldInfo = null)

    @Test
    fun stableAndFiatBuyAtAnEntryPriceOtherAssetsSellAtProfitOrLoss() {
        val resolver = TriggerTypeResolverImpl()
        // Every account uses the code X, so only the asset kind differs; the results line up with
        // Stable, Fiat and Crypto in that order.
        assertEquals(
            listOf(TriggerType.TriggerEntry, TriggerType.TriggerEntry, TriggerType.ProfitLoss),
            listOf(AssetKind.Stable, AssetKind.Fiat, AssetKind.Crypto).map { resolver.getTriggerType(account("X", it)) },
        )
    }
}
