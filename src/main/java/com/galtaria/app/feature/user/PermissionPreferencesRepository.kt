/*
 * Keeps permission bookkeeping in Preferences as two string sets, keyed REQUESTED_PERMISSIONS and
 * SKIPPED_PERMISSIONS. Each write reads the stored set, treating absence as empty, adds one name
 * and stores the result. requestedPermissions wraps the observed set in RequestedPermissionsFlow
 * so a missing value reads as empty.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.preferences.Preferences

class PermissionPreferencesRepository(
    private val preferences: Preferences
) : PermissionRepository {
    override fun requestedPermissions(): RequestedPermissionsFlow {
        val flow = preferences.observe(
            Preferences.Key2.StringSetKey("REQUESTED_PERMISSIONS")
        )
        return RequestedPermissionsFlow(flow)
    }

    override suspend fun skipPermissionRequest(permissionName: String) {
        val key = Preferences.Key2.StringSetKey("SKIPPED_PERMISSIONS")
        // Set union, so skipping an already skipped name stores the same set.
        val skipped = preferences.get(key) { emptySet<String>() } + permissionName
        preferences.set(key, skipped)
    }

    /**
     * Only reads and returns the skipped set, empty when none is stored; nothing is written or
     * cleared.
     */
    override suspend fun resetSkippedPermissions(): Set<String> {
        return preferences.get(
            Preferences.Key2.StringSetKey("SKIPPED_PERMISSIONS")
        ) { emptySet<String>() }
    }

    override suspend fun setPermissionRequested(requestedPermissionName: String) {
        val key = Preferences.Key2.StringSetKey("REQUESTED_PERMISSIONS")
        val current = preferences.get(key) { emptySet<String>() }
        preferences.set(key, current + requestedPermissionName)
    }
}
