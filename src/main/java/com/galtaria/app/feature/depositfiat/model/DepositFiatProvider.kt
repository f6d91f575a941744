package com.galtaria.app.feature.depositfiat.model

import kotlinx.serialization.Serializable

/**
 * The bank partner that holds a fiat deposit address; DepositFiatService sends each one to the
 * server under its own label. UNKNOWN stands for a provider this app version does not know.
 */
@Serializable
enum class DepositFiatProvider {
    CURRENCY_CLOUD,
    BCB,
    OPEN_PAYD,
    MODULR,
    UNKNOWN,
}
