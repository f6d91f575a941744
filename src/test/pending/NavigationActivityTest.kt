package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Pending: moves to src/test/kotlin/com/galtaria/android/navigation once NavigationActivity is in
// the build (see the start in README).
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class NavigationActivityTest {
    @Test
    fun startsAndShowsItsFirstScreen() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        // The content is hosted in the activity's Compose scene, which renders the first screen.
        assertNotNull(activity.composeScene?.render())
    }
}
