/*
 * Decodes the widget tagged "kyc", which has no fields, and maps it to the shared KycTodayWidget
 * object.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.KycTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kyc")
data object KYCTodayWidgetResponse : TodayWidgetResponse() {
    override fun toDomain(): KycTodayWidget = KycTodayWidget
}
