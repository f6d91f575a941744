package com.galtaria.app.feature.sendcrypto.model

/** The network fees of a send to one address, as the send-crypto repository names them. */
typealias NetworkFeeEstimate = SendCryptoNetworkFees
