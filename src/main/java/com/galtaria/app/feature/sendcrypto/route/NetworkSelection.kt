package com.galtaria.app.feature.sendcrypto.route

/** The network picked on the network selection screen, handed back to the screen that opened it. */
typealias NetworkSelection = SelectNetworkResult
