/*
 * Holds a private reference to CryptoAumViewModel.AccountHistoryState's accountHistoryState
 * property.
 */
package com.galtaria.app.feature.crypto

private val AccountHistoryStateAccessor = CryptoAumViewModel.AccountHistoryState::accountHistoryState
