package com.galtaria.app.feature.carddeposit

/** The tokenization service refused the provider's key (CardDepositSettings2), with the service's message. */
class CardTokenizationException(message: String?) : Exception(message)
