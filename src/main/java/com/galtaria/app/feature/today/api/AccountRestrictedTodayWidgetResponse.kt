package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.AccountRestrictedTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The restricted account's widget of the Today list; it carries no fields. */
@Serializable
@SerialName("account_restricted")
data object AccountRestrictedTodayWidgetResponse : TodayWidgetResponse() {
    override fun toDomain() = AccountRestrictedTodayWidget
}
