package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.UserPermission

/**
 * Maps the wire names of permissions (the UserPermission names, e.g. "USER_PERMISSION_DEPOSIT_FIAT")
 * to their values; names this app does not know are dropped.
 */
object PermissionResponse {
    @JvmName("listToDomain")
    fun List<String>.toDomain(): List<UserPermission> = toDomain(this)

    fun toDomain(names: List<String>): List<UserPermission> =
        names.mapNotNull { name -> UserPermission.entries.firstOrNull { it.name == name } }
}
