/*
 * A property reference that reads priceAlertsState from a crypto asset state.
 */
package com.galtaria.app.feature.crypto

internal val priceAlertsStateProperty = CryptoAssetState::priceAlertsState
