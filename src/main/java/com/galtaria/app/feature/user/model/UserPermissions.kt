/*
 * A serializable value holding six permission lists; each defaults to empty, so a payload that
 * omits a list still decodes, and as a data class it compares by content inside UserStatus
 * equality.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPermissions(
    val activePermissions: List<UserPermission> = listOf(),
    val operatorDisabledPermissions: List<UserPermission> = listOf(),
    val operatorEnabledPermissions: List<UserPermission> = listOf(),
    val stateBasedPermissions: List<UserPermission> = listOf(),
    val systemDisabledPermissions: List<UserPermission> = listOf(),
    val systemEnabledPermissions: List<UserPermission> = listOf(),
)
