package com.galtaria.app.feature.socialcontent.screen

import com.google.common.collect.l0
import com.galtaria.app.feature.socialcontent.api.SocialContentResponse
import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class SocialContentRepository : SocialContentDataSource {
    override suspend fun getSocialContent(ids: List<SocialContentId>): List<SocialContent> =
        Api.internalRequest(
            method = HttpMethod.Get,
            path = "/v2/social-content",
            responseType = typeInfo<ApiResponse<List<SocialContentResponse>>>(),
            requestType = typeInfo<Unit>(),
            queryParams = l0.a { val requestBuilder = this
                // Calls add once per id, in list order; an empty ids list adds no id entries.
                ids.forEach { socialContentId ->
                    requestBuilder.add("id", socialContentId.value)
                }
            },
            sessionType = LoginEncryptedSession
        ).data.map { socialContentResponse -> socialContentResponse.toDomain() }
}
