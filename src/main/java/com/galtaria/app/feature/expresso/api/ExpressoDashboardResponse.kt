package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoDashboardResponse(
    val live: ExpressoLiveResponse,
    val past: ExpressoPastVaultsResponse,
    val icon: MediaResponse? = null
) {
    /**
     * Declared suspend, so callers must run it from a coroutine; a missing icon maps to a null
     * domain icon.
     */
    suspend fun toDomain(): ExpressoDashboard = ExpressoDashboard(
        live = live.toDomain(),
        past = past.toDomain(),
        icon = icon?.toDomain()
    )
}
