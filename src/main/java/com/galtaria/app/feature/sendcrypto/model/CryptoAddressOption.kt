package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption

/** A network an address can be saved on, as the address book's routes carry it. */
typealias CryptoAddressOption = NetworkOption
