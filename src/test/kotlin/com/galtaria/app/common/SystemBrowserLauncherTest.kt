/*
 * Checks that SystemBrowserLauncher opens a URL only when an Activity is available. The test sets
 * tv0.b to a WeakReference of a Robolectric activity, then reads the intent that activity started.
 */
package com.galtaria.app.common

import android.app.Activity
import android.net.Uri
import com.google.android.libraries.places.internal.tv0
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemBrowserLauncherTest {
    @After
    fun clear() {
        // tv0.b is set on tv0 itself rather than on an instance, so it is reset to null here to
        // keep the activity from reaching later tests.
        tv0.b = null
    }

    @Test
    fun opensTheUrlFromTheCurrentActivityAndFailsWithoutOne() {
        val launcher: UrlLauncher = SystemBrowserLauncher()
        // Before tv0.b is set, openUrl returns false.
        assertFalse(launcher.openUrl("https://example.org/help"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        tv0.b = WeakReference(activity)
        assertTrue(launcher.openUrl("https://example.org/help"))
        // The started intent carries the URL unchanged as its data.
        assertEquals(Uri.parse("https://example.org/help"), shadowOf(activity).nextStartedActivity.data)
    }
}
