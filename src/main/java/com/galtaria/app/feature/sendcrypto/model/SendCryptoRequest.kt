package com.galtaria.app.feature.sendcrypto.model

/**
 * A send request filled in from outside (a smart-send link, a crypto asset's autofill): the same
 * contact, amount, message and edit flag as [Autofill], under the name its callers use.
 */
typealias SendCryptoRequest = Autofill
