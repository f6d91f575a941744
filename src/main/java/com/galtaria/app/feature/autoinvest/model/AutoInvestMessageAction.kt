package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

/** What the button of an auto-invest message does (see AutoInvestMessageButtonResponse). */
@Serializable
enum class AutoInvestMessageAction { Update, EditTriggerPrice, TopUp, ActivityLog }
