package com.galtaria.app.feature.personaldetails.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * Deposit and withdraw limits of the user.
 */
@Serializable
data class UserLimits(
    val deposit: Money?,
    val withdraw: Money?,
    val depositQuote: Money?,
    val withdrawQuote: Money?,
)
