package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.UserPermission

/**
 * Receiver form of [resolveUserAction] used by the screens: [onError] gets the [PermissionError]
 * when the action is not permitted, [onSuccess] runs when it is. [filterStatus] is passed on as
 * `ignoreProofOfIdentity` (any one granted permission is enough).
 */
suspend fun UserService.resolveUserAction(
    vararg permissions: UserPermission,
    onError: suspend (error: PermissionError) -> Unit,
    onSuccess: suspend () -> Unit,
    filterStatus: Boolean = false,
) {
    resolveUserAction(
        this,
        *permissions,
        block = onError,
        onDenied = onSuccess,
        ignoreProofOfIdentity = filterStatus,
    )
}

/**
 * [resolveUserAction] as the revoke-credential screen calls it: the permissions as an array, the
 * denial's handler named `onPermissionError`, then the permitted `action`.
 */
suspend fun UserService.resolveUserAction(
    permissions: Array<UserPermission>,
    onPermissionError: suspend (error: PermissionError) -> Unit,
    action: suspend () -> Unit,
) = resolveUserAction(*permissions, onError = onPermissionError, onSuccess = action)
