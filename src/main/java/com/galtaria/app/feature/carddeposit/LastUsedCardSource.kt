package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository

/**
 * The card a direct buy pays with ([CardDepositRepository3], which the exchange options read as a
 * `PaymentCard?`): the user's default card, the last one used, or null when there is none.
 */
internal class LastUsedCardSource(private val repository: CardDepositRepository) : CardDepositRepository3 {
    override suspend fun invoke(): Any? = repository.getLastUsedCard()
}
