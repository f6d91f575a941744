package com.galtaria.app.feature.alpha.api

import kotlinx.serialization.Serializable

@Serializable
data object UnknownDetailsValueResponse : AlphaDetailsValueResponse() {
    override fun toString(): String = "UnknownDetailsValueResponse"

    /**
     * Unrecognised detail values map to null, so callers must handle their absence.
     */
    override suspend fun toDomain() = null
}
