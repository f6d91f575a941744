package com.galtaria.app.feature.carddeposit

/** The customer a card tokenization request carries (billing details and profile). */
typealias Customer = CardTokenizationCustomer

/** The single-use session a saved card is tokenized with. */
typealias PaymentSession = SavedCardTokenizationSession

/** The customer profile (names, e-mail, merchant customer id) a tokenization sends. */
typealias CardBillingAddressInfo = CardCustomerProfile
