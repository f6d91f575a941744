package com.google.firebase.crashlytics.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.ext.openDownloadPage

/**
 * The app's own update action that the minifier moved into this package: the "update app" button
 * of the update-required error opens the app's store page. [loading] is set while the store page
 * is being opened.
 */
class AppUpdateAction(private val context: Context) {
    var loading: Boolean by mutableStateOf(false)
        private set

    val onOpen: () -> Unit = {
        loading = true
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (ignored: ActivityNotFoundException) {
            // No installed app can open the store page; the download page is opened instead.
            openDownloadPage(context)
        } finally {
            loading = false
        }
    }

    val onClick: () -> Unit get() = onOpen
}

object e {
    /** The update action of the current host, kept across recompositions. */
    @Composable
    fun a(): AppUpdateAction {
        val context = LocalContext.current
        return remember(context) { AppUpdateAction(context) }
    }
}
