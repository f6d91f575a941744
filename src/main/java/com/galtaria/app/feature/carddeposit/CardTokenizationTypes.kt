package com.galtaria.app.feature.carddeposit

/** The customer a card tokenization request carries (billing details and profile). */
typealias Customer = CardTokenizationCustomer

/** The single-use session a saved card is tokenized with. */
typealias PaymentSession = SavedCardTokenizationSession

/** The customer profile (names, e-mail, merchant customer id) a tokenization sends. */
typealias CardBillingAddressInfo = CardCustomerProfile

/** The minted single-use session a saved card is tokenized with. */
typealias MintedToken = SavedCardTokenizationSession

/** The card deposit tokenizer as the exchange result and deposit execution view models take it. */
internal typealias CryptoService = CardTokenizer
