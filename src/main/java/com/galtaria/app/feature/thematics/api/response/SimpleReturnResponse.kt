package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/** A thematic account's simple return (`simple_return` of its performance), a fraction. */
@Serializable
data class SimpleReturnResponse(val value: Double) {
    fun toDomain(): Percent = Percent(value)
}

/** A thematic account's money-weighted return (`money_weighted_return`), absent while it can't be told. */
@Serializable
data class MoneyWeightedReturnResponse(val value: Double? = null) {
    fun toDomain(): Percent? = value?.let { Percent(it) }
}
