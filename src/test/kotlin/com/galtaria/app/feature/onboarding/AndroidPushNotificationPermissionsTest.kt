/*
 * Checks how AndroidPushNotificationPermissions derives its status from the platform's grant state
 * and from the permission names a PermissionRepository reports as already requested. While the
 * permission is not granted, a name absent from that set gives NOT_DETERMINED and a present one
 * gives DENIED; once Robolectric grants it, GRANTED.
 */
package com.galtaria.app.feature.onboarding

import android.Manifest
import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.galtaria.app.feature.user.PermissionRepository
import com.galtaria.app.feature.user.RequestedPermissionsFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidPushNotificationPermissionsTest {
    /**
     * Fake repository whose requested set is fixed at construction; its write methods do nothing
     * and resetSkippedPermissions returns an empty set.
     */
    private class Requested(private val names: Set<String>) : PermissionRepository {
        override fun requestedPermissions() = RequestedPermissionsFlow(flowOf(names))
        override suspend fun setPermissionRequested(requestedPermissionName: String) = Unit
        override suspend fun skipPermissionRequest(permissionName: String) = Unit
        override suspend fun resetSkippedPermissions(): Set<String> = emptySet()
    }

    @Test
    fun aDeniedPermissionIsDeniedOnlyOnceAskedAndGrantedOnceGiven() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val notAsked = AndroidPushNotificationPermissions(app, Requested(emptySet()))
        val asked = AndroidPushNotificationPermissions(app, Requested(setOf(Manifest.permission.POST_NOTIFICATIONS)))
        assertEquals(PushPermissionStatus.NOT_DETERMINED, notAsked.getPermissionState())
        assertEquals(PushPermissionStatus.DENIED, asked.getPermissionState())

        // Grants the permission on the shared application, which changes the status the asked
        // instance reports next.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(PushPermissionStatus.GRANTED, asked.getPermissionState())
    }
}
