/*
 * Checks how errorMessage turns a Throwable and an optional fallback ContentConfig into the
 * content to show, and that AppUpdateAction opens a web page when no store app is available. The
 * message helper runs the composable call inside a throwaway 10x10 ImageComposeScene and hands the
 * result out through a captured var. Together, the three merge tests fix the order of precedence.
 * An error without content of its own keeps the fallback. Own content fills its gaps from the
 * fallback. Must priority on either side decides which one wins.
 */
package com.galtaria.app.common.compose.component.error

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.NetworkException
import com.google.firebase.crashlytics.internal.AppUpdateAction
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ErrorMessageKtTest {
    /**
     * Shared by the tests so that assertSame can prove this exact Action instance survives a
     * merge.
     */
    private val retry = Action({}, ComponentDescriptor("retry"), "Retry")
    /**
     * Sets title, description and primaryAction so each merge test can tell which fields came from
     * the fallback.
     */
    private val fallback = ContentConfig(title = "Fallback", description = "Try later", primaryAction = retry)

    /**
     * Returns null when errorMessage yields null, and also when rendering never runs the content
     * lambda.
     */
    private fun message(error: Throwable, fallback: ContentConfig?): ContentConfig? {
        var result: ContentConfig? = null
        val content: @Composable () -> Unit = { result = error.errorMessage(fallback) }
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f), content = content)
        // One frame at time zero runs composition once, and finally closes the scene even if
        // composition throws.
        try { scene.render(0L) } finally { scene.close() }
        return result
    }

    @Test
    fun errorsWithoutOwnContentKeepTheFallback() {
        // A plain exception and an ApiException with code 99999 both return the same fallback
        // object, not a copy.
        assertSame(fallback, message(IllegalStateException("x"), fallback))
        assertSame(fallback, message(ApiException("u", 99999), fallback))
        // With no content of its own and no fallback, the result is null.
        assertNull(message(IllegalStateException("x"), null))
    }

    @Test
    fun ownContentWithoutPriorityIsFilledFromTheFallback() {
        // DEPOSITS_DISABLED supplies its own title, but the description and the very same retry
        // action still come from the fallback.
        val merged = message(ApiException("u", ApiException.DEPOSITS_DISABLED), fallback)!!
        assertNotEquals("Fallback", merged.title)
        assertEquals("Try later", merged.description)
        assertSame(retry, merged.primaryAction)
        // A network failure with no fallback still gets a description, and primaryAction stays
        // null.
        val network = message(NetworkException(IOException("down")), null)!!
        assertNotNull(network.description)
        assertNull(network.primaryAction)
    }

    @Test
    fun mustContentReplacesTheFallbackAndAMustFallbackWins() {
        // An error with Must priority discards the fallback's description and action instead of
        // borrowing them.
        val must = message(ApiException("u", ApiException.QUESTIONNAIRE_VOTING_PERMISSION_DENIED), fallback)!!
        assertEquals(ContentConfig.Priority.Must, must.priority)
        assertNotEquals("Try later", must.description)
        assertNotEquals(retry, must.primaryAction)
        // Must on the fallback wins even over an error that has content of its own: the fallback
        // comes back as the same instance.
        val mustFallback = fallback.copy(priority = ContentConfig.Priority.Must)
        assertSame(mustFallback, message(ApiException("u", ApiException.DEPOSITS_DISABLED), mustFallback))
    }

    @Test
    fun updateWithoutAStoreAppOpensTheDownloadPage() {
        val app = RuntimeEnvironment.getApplication()
        val page = "https://downloads.example/android-app-download"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // checkActivities(true) makes a start fail unless an activity resolves the intent, so the
        // resolve info added next is what lets the page open.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser)
        // The activity is built and set up through its lifecycle so AppUpdateAction gets a real
        // context to start from.
        AppUpdateAction(Robolectric.buildActivity(Activity::class.java).setup().get()).onOpen()
        // nextStartedActivity is null if nothing was started, and then the comparison fails.
        assertEquals(page, shadowOf(app).nextStartedActivity?.dataString)
    }
}
