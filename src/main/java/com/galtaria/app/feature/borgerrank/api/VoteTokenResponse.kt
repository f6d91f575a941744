/*
 * Decodes a JSON body holding a single vote_token string field.
 */
package com.galtaria.app.feature.borgerrank.api

import kotlinx.serialization.Serializable

@Serializable
internal data class VoteTokenResponse(
    val vote_token: String,
)
