/*
 * Composes k.a with two counting lambdas under a Robolectric activity provided as LocalActivity.
 * It then pauses and resumes that activity and checks both counts after each step.
 */
package androidx.compose.ui.geometry

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumeEffectTest {
    @Test
    fun callsOnResumeOnEachResumeAndOnPauseOnEachPause() {
        // setup() takes the activity through create, start and resume, so it is already resumed at
        // the first render. Hence one resume and no pause are expected before any call on the
        // controller.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var resumed = 0
        var paused = 0
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            CompositionLocalProvider(LocalActivity provides controller.get()) {
                k.a({ resumed++ }, { paused++ })
            }
        }
        try {
            scene.render()
            assertEquals(1 to 0, resumed to paused)
            controller.pause()
            assertEquals(1 to 1, resumed to paused)
            controller.resume()
            assertEquals(2 to 1, resumed to paused)
        } finally {
            scene.close()
        }
    }
}
