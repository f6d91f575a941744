/*
 * Property reference to the State's aumHistoryState getter, usable as a selector.
 */
package com.galtaria.app.feature.crypto

val aumHistoryStateProperty = CryptoAssetViewModel.State::aumHistoryState
