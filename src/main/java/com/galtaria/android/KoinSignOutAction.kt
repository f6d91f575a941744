package com.galtaria.android

import android.app.NotificationManager
import android.content.Context
import com.galtaria.app.feature.signout.SignOutErrorAction

/**
 * The app's sign-out step: once the session is cleared, removes the notifications the signed-out
 * account left in the shade.
 */
internal class KoinSignOutAction(private val context: Context) : SignOutErrorAction {
    override suspend fun execute() {
        context.getSystemService(NotificationManager::class.java)?.cancelAll()
    }
}
