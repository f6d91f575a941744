package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.UserPermission

/**
 * [resolveUserAction] in the form the crypto asset screen's actions call it: the permissions as an
 * array, then the denial's handler, the permitted action and the status filter.
 */
suspend fun UserService.runWithPermissions(
    permissions: Array<UserPermission>,
    onError: suspend (error: PermissionError) -> Unit,
    onSuccess: suspend () -> Unit,
    filterStatus: Boolean,
) = resolveUserAction(*permissions, onError = onError, onSuccess = onSuccess, filterStatus = filterStatus)

/**
 * [resolveUserAction] as the crypto holding's actions call it: the denial's handler named `onDenied`,
 * then the permitted action.
 */
suspend fun UserService.resolveUserAction(
    vararg permissions: UserPermission,
    onDenied: suspend (error: PermissionError) -> Unit,
    onGranted: suspend () -> Unit,
) = resolveUserAction(*permissions, onError = onDenied, onSuccess = onGranted)
