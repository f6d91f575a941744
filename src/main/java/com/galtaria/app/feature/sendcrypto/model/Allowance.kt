package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * How much may leave under withdrawal protection: [amount] every [period] days (1 is daily, 7
 * weekly, 30 monthly).
 */
@Serializable
data class Allowance(
    val amount: Money,
    val period: Int,
)
