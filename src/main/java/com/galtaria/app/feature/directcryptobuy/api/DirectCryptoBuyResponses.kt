/*
 * Maps the preview response to the domain model by converting each part with its own feature's
 * mapper.
 */
package com.galtaria.app.feature.directcryptobuy.api

import com.galtaria.app.feature.carddeposit.api.toCardDepositPreview
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyPreview
import com.galtaria.app.feature.exchange.api.toExchangePreview

/**
 * Callers need a coroutine because this function suspends.
 */
internal suspend fun DirectCryptoBuyPreviewResponse.toDomain(): DirectCryptoBuyPreview =
    DirectCryptoBuyPreview(
        deposit = toCardDepositPreview(response = deposit),
        exchange = exchange.toExchangePreview(),
    )
