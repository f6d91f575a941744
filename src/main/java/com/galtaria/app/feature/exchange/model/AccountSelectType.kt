package com.galtaria.app.feature.exchange.model

import kotlinx.serialization.Serializable

/**
 * What picking an account in the exchange account list does: ReturnResult hands the chosen
 * account back to the screen that opened the list.
 */
@Serializable
enum class AccountSelectType {
    ReturnResult,
}
