package com.galtaria.app.feature.perps.model

import com.galtaria.app.network.model.ApiException

// A rejected order, with a typed reason.
class PerpsException(
    val error: OrderRejectReason,
    override val message: String,
    cause: ApiException? = null,
) : Exception(message, cause)
