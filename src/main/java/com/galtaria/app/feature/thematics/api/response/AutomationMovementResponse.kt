package com.galtaria.app.feature.thematics.api.response

/** The movement of a reallocation as the reallocation and rebalance responses name it. */
typealias AutomationMovementResponse = AutomationMovementResponse2
