package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction

/** The typed address does not fit the network's address pattern (the send's next step reads it so). */
internal val SendCryptoAction.isAddressInvalid: Boolean get() = isAddressUnmatched

/** The typed tag does not fit the network's reference pattern. */
internal val SendCryptoAction.isTagInvalid: Boolean get() = isTagUnmatched
