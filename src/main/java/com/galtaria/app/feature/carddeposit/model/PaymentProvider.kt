package com.galtaria.app.feature.carddeposit.model

/** The host activity's name for the card payment provider. */
typealias PaymentProvider = CardPaymentProvider
