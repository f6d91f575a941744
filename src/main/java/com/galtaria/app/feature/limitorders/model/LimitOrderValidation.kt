package com.galtaria.app.feature.limitorders.model

import com.galtaria.app.common.model.Money

/**
 * The server's check of a limit order: the trade limits (either bound may be absent) and the
 * validation error code, null when the order is valid.
 */
data class LimitOrderValidation(
    val min: Money?,
    val max: Money?,
    val validationError: String?,
)
