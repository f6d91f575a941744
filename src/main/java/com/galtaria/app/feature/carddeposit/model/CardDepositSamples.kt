/*
 * Builds a fixed set of card-deposit model objects when the object is first accessed, and exposes
 * two payment cards through samples. The init block creates two cards and then composes them into
 * source variants, a breakdown, a fee, a quote, saved cards and a deposit state.
 * isCardDepositNotice does not use the samples; it checks only the runtime type of the source it
 * is given.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.createAsset
import com.galtaria.app.common.model.moneyOf
import com.galtaria.app.feature.account.model.createAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositSource.BottomSheetContent
import com.galtaria.app.feature.carddeposit.model.CardDepositSource.PlatformPay

object CardDepositSamples {

    // True when the source is a held new card or a held existing card.
    fun isCardDepositNotice(depositSource: CardDepositSource): Boolean {
        // Any other source, such as ExistingCardAmount, NewCardDetails or PlatformPay, gives
        // false.
        return depositSource is CardDepositSource.BottomSheetContent.HeldNewCard ||
            depositSource is CardDepositSource.BottomSheetContent.HeldExistingCard
    }

    /**
     * It has no initializer, so Kotlin requires init to assign it exactly once; it holds
     * firstCard, then secondCard.
     */
    val samples: List<PaymentCard>

    // Builds the sample objects; only the card list is kept.
    init {
        val firstCard = PaymentCard(
            id = "ahd98qh398hrnas",
            label = "Priceless FNI",
            details = CardDetails(
                expirationMonth = "12",
                expirationYear = "23",
                holderName = "Sorin Ovidiu Vantu",
                scheme = CardScheme.Visa,
                cardToken = "152132",
                cardLastFour = "2344",
                cardType = CardType.Debit,
                cardBank = "Fondul National de Investitii",
                cardCountry = "RO",
                hasMultipleDeposit = false
            )
        )
        // It shares cardToken, cardLastFour, expirationMonth and cardCountry with firstCard. It
        // differs in id, label, holder, expirationYear, scheme, cardType, bank and
        // hasMultipleDeposit, and it is the only sample with hasMultipleDeposit set to true.
        val secondCard = PaymentCard(
            id = "ahsdsd98qh398hrnas",
            label = "Start Forte BT",
            details = CardDetails(
                expirationMonth = "12",
                expirationYear = "21",
                holderName = "John B. Doe",
                scheme = CardScheme.Mastercard,
                cardToken = "152132",
                cardLastFour = "2344",
                cardType = CardType.Credit,
                cardBank = "Banca Transilvania",
                cardCountry = "RO",
                hasMultipleDeposit = true
            )
        )
        // The amount is passed as the string "100", not as a money value.
        val existingCardAmount = BottomSheetContent.ExistingCardAmount(secondCard, "100")
        val newCard = BottomSheetContent.NewCardDetails(
            "RO",
            "Bank of America",
            "Visa 1234",
            CardScheme.Visa,
            "1234",
            "John",
            "Snow"
        )
        val heldNewCard = BottomSheetContent.HeldNewCard(CardScheme.Visa, "Snow")
        // Both held variants are accepted by isCardDepositNotice; this one wraps firstCard, while
        // existingCardAmount wraps secondCard.
        val heldExistingCard = BottomSheetContent.HeldExistingCard(firstCard)
        PlatformPay("RO", "sometoken")
        val breakdown = DepositBreakdown(
            emptyList(),
            moneyOf(100.0),
            moneyOf(10.0),
            moneyOf(110.0),
            moneyOf(100.0),
            moneyOf(10.0),
            moneyOf(112.0),
            45
        )
        AccountCardDeposit(createAccount(), newCard)
        // The percent range runs from 0.01 to 0.035, and the money value of 2.5 matches the map's
        // "value_str" entry.
        val fee = CardFee(
            15,
            PercentRange(Percent(0.01), Percent(0.035)),
            mapOf("value_str" to "2.5", "minimum_str" to "1.0"),
            moneyOf(2.5)
        )
        CardDepositQuote(androidx.customview.poolingcontainer.a.b(), moneyOf(100.0), createAsset(), fee)
        samples = listOf(firstCard, secondCard)
        SavedCards(samples)
        // The same breakdown instance fills both breakdown arguments, and each createAsset()
        // argument comes from its own call.
        val state = CardDepositState(
            androidx.customview.poolingcontainer.a.b(),
            createAsset(),
            moneyOf(100.0),
            breakdown,
            breakdown,
            false,
            newCard,
            createAsset()
        )
        // copy replaces only source, so all three variants keep the amount, breakdowns and assets
        // of state.
        state.copy(source = existingCardAmount)
        state.copy(source = heldNewCard)
        state.copy(source = heldExistingCard)
    }

}
