package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.UserPermissions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-nullable with no default, so decoding fails if any of the six keys is
 * missing or null.
 */
@Serializable
data class UserPermissionsResponse(
    @SerialName("active_permissions")
    val active_permissions: List<String>,
    @SerialName("operator_disabled_permissions")
    val operator_disabled_permissions: List<String>,
    @SerialName("operator_enabled_permissions")
    val operator_enabled_permissions: List<String>,
    @SerialName("state_base_permissions")
    val state_base_permissions: List<String>,
    @SerialName("system_disabled_permissions")
    val system_disabled_permissions: List<String>,
    @SerialName("system_enabled_permissions")
    val system_enabled_permissions: List<String>,
) {
    fun toDomain(): UserPermissions =
        with(PermissionResponse) {
            UserPermissions(
                activePermissions = active_permissions.toDomain(),
                operatorDisabledPermissions = operator_disabled_permissions.toDomain(),
                operatorEnabledPermissions = operator_enabled_permissions.toDomain(),
                stateBasedPermissions = state_base_permissions.toDomain(),
                systemDisabledPermissions = system_disabled_permissions.toDomain(),
                systemEnabledPermissions = system_enabled_permissions.toDomain(),
            )
        }
}
