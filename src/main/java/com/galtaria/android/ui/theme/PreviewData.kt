/*
 * Fixed sample values for UI previews: withdrawal addresses, launchpad campaigns, USD amounts,
 * transaction stubs and a send-crypto preview. Every value is built once, on first access to the
 * object, and then shared by all readers. Most amounts go through createAmount, so they are
 * written as decimal strings.
 */
package com.galtaria.android.ui.theme

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.createBtc
import com.galtaria.app.common.model.createUsd
import com.galtaria.app.feature.launchpad.model.AssetQuantity
import com.galtaria.app.feature.launchpad.model.Campaign
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.transaction.model.DefaultTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus.FiatWithdrawalAddressStatusActive
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus.FiatWithdrawalAddressStatusArchived
import com.galtaria.app.feature.withdrawalfiat.model.createFiatWithdrawalAddresses

import kotlin.time.Clock

object PreviewData {

    /**
     * Wraps a decimal string and a currency into Money, so the literal stays a string such as
     * "1.66" rather than a floating-point number.
     */
    fun createAmount(value: String, currency: Currency): Money = Money(
        amount = Decimal(value),
        currency = currency,
    )

    /**
     * Four addresses, each differing in one way: no fourth field, then a sort code, then archived
     * with a reason, then archived with a long name and long code for overflow layouts. All four
     * use the same id string.
     */
    val items = listOf<FiatWithdrawalAddress>(
        FiatWithdrawalAddress(
            "2390rjfj923ra",
            "EUR",
            "Credit Swisse",
            null,
            null,
            null,
            "",
            null,
            emptyList(),
            emptyList(),
            FiatWithdrawalAddressStatusActive,
            null
        ),
        FiatWithdrawalAddress(
            "2390rjfj923ra",
            "EUR",
            "Credit Swisse",
            "Sort Code: 200605",
            null,
            null,
            "",
            null,
            emptyList(),
            emptyList(),
            FiatWithdrawalAddressStatusActive,
            null
        ),
        FiatWithdrawalAddress(
            "2390rjfj923ra",
            "EUR",
            "Credit Swisse",
            "Sort Code: 200605",
            null,
            null,
            "",
            null,
            emptyList(),
            emptyList(),
            FiatWithdrawalAddressStatusArchived(
                reason = "The name you provided doesn't match the bank account holder name",
                validations = listOf()
            ),
            null
        ),
        FiatWithdrawalAddress(
            "2390rjfj923ra",
            "EUR",
            "Credit Swisse Very Long Name To Test With",
            "Sort Code: 2006051245352523",
            null,
            null,
            "",
            null,
            emptyList(),
            emptyList(),
            FiatWithdrawalAddressStatusArchived(
                reason = "The name you provided doesn't match the bank account holder name",
                validations = listOf()
            ),
            null
        )
    )

    /**
     * Unlike items, these come from the shared helper, which is given the arguments 3 and null.
     */
    val withdrawalAddresses = createFiatWithdrawalAddresses(3, null)

    /**
     * Two campaigns that differ mainly in quantity, 50000 against 500. In both, assetPrice equals
     * endPrice at 250 USD.
     */
    val campaigns = listOf(
        Campaign(
            ticker = "XBG",
            merchantId = "XBORG",
            name = "NFT",
            imageUrl = "icon://xrp",
            assetPrice = createAmount("250", Currency.createUsd()),
            endPrice = createAmount("250", Currency.createUsd()),
            assetQuantity = AssetQuantity(quantity = Decimal(50000)),
        ),
        Campaign(
            ticker = "SBS",
            merchantId = "GaltaRia Series A",
            name = "Shares",
            imageUrl = "icon://chsb",
            assetPrice = createAmount("250", Currency.createUsd()),
            endPrice = createAmount("250", Currency.createUsd()),
            assetQuantity = AssetQuantity(quantity = Decimal(500)),
        ),
    )

    /**
     * Fee, network fee and confirm price are all USD Money built through createAmount.
     */
    val feeAmount = createAmount("10", Currency.createUsd())

    val networkFeeAmount = createAmount("1.66", Currency.createUsd())

    val confirmPrice = createAmount("2.5", Currency.createUsd())

    /**
     * Two identical debit stubs with the same TransactionId "154" and a null createdAt. The
     * unnamed positional argument is Clock.System.now(), read once when PreviewData initialises,
     * so every preview sees that same instant.
     */
    val bankingTransactions = listOf(
        DefaultTransactionStub(
            externalId = TransactionId("154"),
            type = TransactionType.LaunchpadInvestment,
            side = TransactionSide.Debit,
            createdAt = null,
            primaryAmount = createAmount("1.66", Currency.createUsd()),
            secondaryAmount = createAmount("2126", Currency.createUsd()),
            Clock.System.now(),
            status = ApiTransactionStatus.Complete,
        ),
        DefaultTransactionStub(
            externalId = TransactionId("154"),
            type = TransactionType.LaunchpadInvestment,
            side = TransactionSide.Debit,
            createdAt = null,
            primaryAmount = createAmount("1.66", Currency.createUsd()),
            secondaryAmount = createAmount("2126", Currency.createUsd()),
            Clock.System.now(),
            status = ApiTransactionStatus.Complete,
        ),
    )


    /**
     * Equals balance below, both 250 USD.
     */
    val availableBalance = createAmount(value = "250", currency = Currency.createUsd())

    val balance = createAmount(value = "250", currency = Currency.createUsd())

    /**
     * A bare Decimal with no currency attached, unlike the Money values around it.
     */
    val accruedInterest = Decimal(455474)

    /**
     * Amounts here are built from Double literals through Decimal rather than from strings through
     * createAmount. The trailing null fills the last positional parameter.
     */
    val smartSendCryptoPreview = SmartSendCryptoPreview(
        cryptoAmount = Money(
            currency = Currency.createBtc(),
            amount = Decimal(414.0)
        ),
        fiatAmount = Money(
            currency = Currency.createUsd(),
            amount = Decimal(6414.71)
        ),
        errorInAmount = false,
        address = "Sam",
        memo = "+32000000",
        amountIn = "dsadsa",
        null
    )
}
