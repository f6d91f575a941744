/*
 * Opens the app's update paths: rememberAppUpdater keeps one AppUpdater per context and coroutine
 * scope, and openAppStore sends a target either to a store listing intent or to the download page.
 * The download page is also the fallback when no activity can take the store intent, and
 * openDownloadPage catches any failure from opening its URL instead of throwing.
 */
package com.galtaria.app.common.compose.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.time.Duration.Companion.seconds

public val TIMEOUT = 10.seconds

public val RETRY_CODES = setOf(2, 3)

/**
 * Remembers an [AppUpdater] bound to the current context and composition scope.
 */
@Composable
public fun rememberAppUpdater(): AppUpdater {
	val context = LocalContext.current
	val scope = rememberCoroutineScope()

	// Keyed on both values, so a new context or scope builds a fresh AppUpdater rather than
	// keeping one bound to an old context.
	return remember(context, scope) {
		AppUpdater(appContext = context, scope = scope)
	}
}

public fun openAppStore(context: Context, target: AppUpdateTarget) {
	when (target) {
		// Both store targets share this branch, so each falls back to the download page.
		AppUpdateTarget.Store,
		AppUpdateTarget.StoreOrWebsite -> try {
			// setPackage limits the intent to that one app; if it is absent, startActivity throws
			// ActivityNotFoundException.
			context.startActivity(
				Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.example.android")
				).setPackage("com.android.vending")
			)
		} catch (e: ActivityNotFoundException) {
			openDownloadPage(context)
		}

		AppUpdateTarget.Website -> openDownloadPage(context)
	}
}

public fun openDownloadPage(context: Context) {
	runCatching { context.openUrl(url = "https://downloads.example/android-app-download") }
		.onFailure {
			// Cancellations are not reported unless they are timeouts.
			if (it !is CancellationException || it is TimeoutCancellationException) {
				hw0.b(it, "No app can open the APK download page", "AppUpdate", true)
			}
		}
}
