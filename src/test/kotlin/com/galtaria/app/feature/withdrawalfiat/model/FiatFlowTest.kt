/*
 * Checks that FiatFlow's step conversions keep the Refund variant with its product and transaction
 * id, and that SwiftFirstComparator orders deposit addresses by their features.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.depositfiat.model.AddressDetails
import com.galtaria.app.feature.depositfiat.model.AddressFeature
import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider
import com.galtaria.app.feature.depositfiat.screen.SwiftFirstComparator
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import org.junit.Assert.assertEquals
import org.junit.Test

class FiatFlowTest {
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    private val terms = FiatWithdrawalAddressTermsNotAccepted("https://t", DepositFiatProvider.MODULR, null, null, null, null)

    @Test
    fun aRefundStaysARefundAcrossStepsAndTermsCarryOneGroup() {
        val country = Country("DE", "Germany", 49, "de")
        // Bank-account-info is built from the country step; the chosen country joins the product
        // and "tx" unchanged.
        val info = FiatFlow.SelectCountry.Refund(product, "tx").toBankAccountInfo(country)
        assertEquals(FiatFlow.BankAccountInfo.Refund(country, product, "tx"), info)
        // From the account info step the terms step must keep returnToAccountList true, and no
        // withdrawal address id is set at this point.
        val fromInfo = info.toTermsAndConditions(terms, "DE", emptyList())
        assertEquals(true, (fromInfo as FiatFlow.TermsAndConditions.Refund).returnToAccountList)
        assertEquals(null, fromInfo.fiatWithdrawalAddressId)
        val list = FiatFlow.AccountList.Refund(product, "tx")
        // The account list leads back to the country step with the same product and transaction
        // id.
        assertEquals(FiatFlow.SelectCountry.Refund(product, "tx"), list.toSelectCountry())
    }

    @Test
    fun swiftAddressesSortLastAfterLocalAndUnknownOnes() {
        fun address(methods: List<AddressFeature>?) =
            AddressDetails.NotReady("l", "p", DepositFiatProvider.BCB, methods)
        val swift = address(listOf(AddressFeature.SWIFT))
        val local = address(listOf(AddressFeature.LOCAL))
        val unknown = address(null)
        // The input swift, local, unknown must come out as unknown, local, swift. Null features
        // sort first, LOCAL next and SWIFT last.
        assertEquals(listOf(unknown, local, swift), listOf(swift, local, unknown).sortedWith(SwiftFirstComparator()))
    }
}
