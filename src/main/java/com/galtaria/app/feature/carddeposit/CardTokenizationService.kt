package com.galtaria.app.feature.carddeposit

internal interface CardTokenizationService {

    /**
     * The default is false, never null, unless an implementation overrides it.
     */
    val isAvailable: Boolean?
        get() = false

    suspend fun requestToken(request: CardTokenizationRequest): CardTokenizationResult?

    suspend fun requestProductToken(productCode: String, stored: Boolean): CardTokenizationResult
}
