/*
 * Sets up an active notification and a logged-in support chat user in the application's Koin
 * graph. It then runs the support logout and the sign-out error action, and checks that the chat
 * user id is gone and no notification remains.
 */
package com.galtaria.app.feature.signout

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.support.SupportServiceContract
import io.smooch.core.SmoochCallback
import io.smooch.core.Smooch
import io.smooch.core.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SignOutUseCaseTest {
    @Test
    fun theSignOutStepsLogTheSupportChatOutAndClearTheNotifications() = runBlocking {
        val koin = KoinPlatform.getKoin()
        val notifications = koin.get<Context>().getSystemService(NotificationManager::class.java)!!
        // On Android O and later a notification must be posted to an existing channel. This
        // channel and the single notification give the clearing step something to remove.
        notifications.createNotificationChannel(NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT))
        notifications.notify(1, Notification.Builder(koin.get(), "c").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        // Logs a user into the support chat SDK with a no-op callback, so logout has a session to
        // end.
        Smooch.login("u1", "jwt", object : SmoochCallback<io.smooch.core.LoginResult> {
            override fun run(response: SmoochCallback.Response<io.smooch.core.LoginResult>) = Unit
        })

        // The use case resolves from the start; its own run needs the device key store, so its
        // support and closing steps run here as it runs them.
        koin.get<SignOutUseCase>()
        koin.get<SupportServiceContract>().logout()
        koin.get<SignOutErrorAction>().execute()

        // After logout the current chat user is expected to have no id, and activeNotifications
        // counts what is still shown.
        assertNull(User.getCurrentUser().userId)
        assertEquals(0, notifications.activeNotifications.size)
    }
}
