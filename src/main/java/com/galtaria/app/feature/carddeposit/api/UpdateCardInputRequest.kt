package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

/** The body of the saved-card update (PATCH /v2/card-deposit/cards/{id}). */
@Serializable
data class UpdateCardInputRequest(val expirationDate: String)
