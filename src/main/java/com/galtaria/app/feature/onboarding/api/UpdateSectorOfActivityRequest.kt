package com.galtaria.app.feature.onboarding.api

import kotlinx.serialization.Serializable

/**
 * The body of POST /v2/user/sector-of-activity: the chosen sector's value.
 */
@Serializable
internal data class UpdateSectorOfActivityRequest(
    val sector_of_activity: String,
)
