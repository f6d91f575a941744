package com.galtaria.app.feature.infosection.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.infosection.model.FeeInfoSectionItemValue
import com.galtaria.app.feature.infosection.model.InfoSectionItemValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("fee")
data class FeeInfoSectionItemValueResponse(
    val fee: FeeRangeResponse,
    val promotion: Double?,
) : InfoSectionItemValueResponse {
    /**
     * A missing promotion stays null; for example, 2.5 becomes Percent(value = 2.5) unchanged,
     * with no scaling.
     */
    override suspend fun toDomain(): InfoSectionItemValue =
        FeeInfoSectionItemValue(
            fee = fee.toDomain(),
            promotion = promotion?.let { Percent(value = it) },
        )
}
