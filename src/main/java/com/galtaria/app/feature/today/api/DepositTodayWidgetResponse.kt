package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.depositoptions.api.DepositOptionPairResponse
import com.galtaria.app.feature.today.model.DepositTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The deposit options' widget of the Today list: its pairs of options, the first available one shown. */
@Serializable
@SerialName("deposit")
internal data class DepositTodayWidgetResponse(val pairs: List<DepositOptionPairResponse>) : TodayWidgetResponse() {
    override fun toDomain() = DepositTodayWidget(ArrayList(pairs.map { it.toDomain() }))
}
