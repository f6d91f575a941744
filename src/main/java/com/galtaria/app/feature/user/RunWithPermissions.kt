/*
 * Runs callback with the user's status only when every listed permission is active, optionally
 * reloading the status from the backend first.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun <R> UserService.runWithPermissions(
    vararg actions: UserPermission,
    callback: suspend (status: UserStatus) -> R,
    onPermissionDenied: (UserPermission) -> Unit,
    syncStatus: Boolean,
    notifyOnDenied: Boolean,
): R? {
    var status: UserStatus? = null
    if (syncStatus) {
        // Refresh the cached status from the backend before checking permissions
        coroutineScope {
            launch { status = refreshUser() }
        }
    }
    val current = status ?: getUser()
    // Stops at the first missing permission and returns null without running callback, so an empty
    // actions list always reaches callback.
    for (perm in actions) {
        if (perm !in current.permissions.activePermissions) {
            if (notifyOnDenied) onPermissionDenied(perm)
            return null
        }
    }
    return callback(current)
}
