package com.galtaria.app.feature.thematics

import com.galtaria.app.feature.thematics.api.response.ThematicUserTermsAndConditionsResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse

/**
 * Whether the user has thematic terms still to accept (`/v2/thematic/tncs`), as the Today screen
 * checks it: the thematic repository's `load` (`screen/ThematicRepository.kt`, out with the thematic
 * accounts and automations) under its own name.
 */
class ThematicTermsStatusLoader : ThematicsLoader {
    override suspend fun load(): Boolean =
        Api.get<ApiResponse<ThematicUserTermsAndConditionsResponse>>("/v2/thematic/tncs").data.toDomain().missing.isNotEmpty()
}
