/*
 * Decodes past track records and converts them to the domain model; a null user record stays null,
 * while the overall record is always converted.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoPast
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoPastVaultsResponse(
    val user: ExpressoUserTrackRecordResponse?,
    val all: ExpressoTrackRecordResponse,
) {
    suspend fun toDomain(): ExpressoPast =
        ExpressoPast(
            user = user?.toDomain(),
            all = all.toDomain(),
        )
}
