/*
 * Checks that rememberNotificationPermissionRequest asks the platform for POST_NOTIFICATIONS and
 * hands a granted result to its callback as true. The request function is captured during
 * composition, invoked, and the activity started for the result is answered through Robolectric's
 * shadow.
 */
package com.galtaria.app.feature.notification.screen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionRequestTest {
    @Test
    fun aGrantedPushPermissionIsHandedBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        lateinit var request: () -> Unit
        activity.setContent { request = rememberNotificationPermissionRequest { results += it } }
        // One render runs the composition, which assigns request before it is called.
        activity.composeScene!!.render()

        request()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            started.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        // A result of 0 is PackageManager.PERMISSION_GRANTED for the single requested permission.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
        assertEquals(listOf(true), results)
    }
}
