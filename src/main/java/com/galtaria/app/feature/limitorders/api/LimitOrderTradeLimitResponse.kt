/*
 * Holds optional minimum and maximum trade amounts, each decoded through AmountResponseSerializer.
 */
package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import kotlinx.serialization.Serializable

/**
 * Either bound may be null.
 */
@Serializable
data class LimitOrderTradeLimitResponse(@Serializable(AmountResponseSerializer::class) val min: Amount?, @Serializable(AmountResponseSerializer::class) val max: Amount?)
