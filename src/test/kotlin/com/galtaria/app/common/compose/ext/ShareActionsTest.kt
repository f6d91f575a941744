/*
 * Checks two launcher-based actions by giving them a Recorder in place of a real
 * ActivityResultLauncher. The Recorder only stores each launched input. ShareFileAction must turn
 * a file path into a content Uri under the app's "<package>.provider" authority.
 * PermissionsRequestAction must launch the permission array exactly as it was given.
 */
package com.galtaria.app.common.compose.ext

import android.net.Uri
import androidx.activity.compose.u
import androidx.activity.result.ActivityResultLauncher
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareActionsTest {
    /**
     * Records inputs instead of starting anything, so the test can read back exactly what was
     * launched.
     */
    private class Recorder<I> : ActivityResultLauncher<I>() {
        val launched = mutableListOf<I>()
        override fun launch(input: I) { launched += input }
        override fun unregister() {}
    }

    @Test
    fun sharesTheFileThroughTheAppsProvider() {
        val context = RuntimeEnvironment.getApplication()
        val recorder = Recorder<Uri>()
        ShareFileAction(context, u(recorder)).invoke("/data/report.txt")
        // single fails if no Uri was launched or if more than one was.
        val uri = recorder.launched.single()
        assertEquals("content", uri.scheme)
        // The expected authority is built from the package name, so it follows whatever
        // application Robolectric supplies.
        assertEquals(context.packageName + ".provider", uri.authority)
        assertTrue(uri.path!!.endsWith("report.txt"))
    }

    @Test
    fun forwardsThePermissionsUnchanged() {
        val recorder = Recorder<Array<String>>()
        val permissions = arrayOf("android.permission.CAMERA")
        PermissionsRequestAction(u(recorder)).invoke(permissions)
        assertEquals(listOf("android.permission.CAMERA"), recorder.launched.single().toList())
    }
}
