package com.galtaria.app.feature.sendcrypto.model

/** A network row of the network pickers, under the name the pickers' callbacks use. */
typealias SendCryptoAction = BlockchainNetwork
