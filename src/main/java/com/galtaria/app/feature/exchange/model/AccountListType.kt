package com.galtaria.app.feature.exchange.model

import kotlinx.serialization.Serializable

/** Which side of an exchange an account list picks. */
@Serializable
enum class AccountListType {
    Debit,
    Credit,
}
