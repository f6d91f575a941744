package com.galtaria.app.feature.user

/**
 * Requested and skipped permissions are kept as separate sets of names; adding a name already
 * present has no effect.
 */
interface PermissionRepository {
    /**
     * Flow of the permissions that have been requested from the user.
     */
    fun requestedPermissions(): RequestedPermissionsFlow

    /**
     * Returns a flow for the permission with [requestedPermissionName],
     * derived from [requestedPermissions].
     */
    fun permissionStatusFor(requestedPermissionName: String): RequestedPermissionFlow {
        // Each call builds a new flow over requestedPermissions(), so the status follows every
        // later setPermissionRequested call for this name.
        return RequestedPermissionFlow(
            requestedPermissions(),
            requestedPermissionName
        )
    }

    /**
     * Mark a permission with [requestedPermissionName] as requested.
     * @see requestedPermissions
     */
    suspend fun setPermissionRequested(requestedPermissionName: String)

    /**
     * Mark the [permissionName] as skipped.
     */
    suspend fun skipPermissionRequest(permissionName: String)

    /**
     * Reads the skipped permissions, falling back to the default
     * when none are stored.
     */
    suspend fun resetSkippedPermissions(): Set<String>
}
