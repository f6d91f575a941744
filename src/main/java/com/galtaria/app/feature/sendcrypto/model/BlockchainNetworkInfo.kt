package com.galtaria.app.feature.sendcrypto.model

/** The send details of one blockchain network. */
typealias BlockchainNetworkInfo = SendCryptoBlockchainNetworkInfo
