package com.galtaria.app.feature.limitorders.screen

/** The state of the limit order details screen. */
internal typealias LimitOrdersDetailsState = LimitOrdersDetailsViewModel.State

/** One change of the details state, applied through the view model's updateState. */
internal typealias UpdateStateAction = suspend (LimitOrdersDetailsState) -> LimitOrdersDetailsState
