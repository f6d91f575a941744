package com.galtaria.app.feature.onboarding

import com.galtaria.app.common.model.UserId
import kotlinx.serialization.Serializable

/**
 * The body of POST /v2/user/create: the id of the user created.
 */
@Serializable
internal data class CreateUserResponse(
    val user_id: String,
) {
    fun toDomain() = UserId(user_id)
}
