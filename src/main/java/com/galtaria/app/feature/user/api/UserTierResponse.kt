package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.UserTier
import kotlinx.serialization.KSerializer

/**
 * The user's tier as the responses carry it: a string holding the tier's wire value, the name of a
 * [UserTier] (as its serializer reads it elsewhere).
 */
object UserTierResponse {
    /** The tier named by [tier]; a value that names no tier fails as the enum serializer does. */
    fun toDomain(tier: String): UserTier = UserTier.valueOf(tier)

    /** The serializer of the tier the responses nest. */
    fun childSerializer(): KSerializer<UserTier> = UserTier.serializer()
}
