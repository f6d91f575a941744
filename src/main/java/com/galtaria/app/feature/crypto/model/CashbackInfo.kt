package com.galtaria.app.feature.crypto.model

/**
 * The cashback card of the crypto screen. The response carries no fields, so every cashback
 * section holds this one value.
 */
data object CashbackInfo
