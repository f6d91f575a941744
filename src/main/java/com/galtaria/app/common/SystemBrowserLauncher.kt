/*
 * Opens a URL in a Custom Tab, launched from the Activity found at tv0.b, and reports the outcome
 * as a boolean instead of throwing. Any exception in the block, such as a missing Activity, is
 * passed to hw0.c with a message and makes the result false.
 */
package com.galtaria.app.common

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.google.android.libraries.places.internal.hw0
import com.google.android.libraries.places.internal.tv0

/**
 * Opens URLs in the system browser through Custom Tabs.
 */
class SystemBrowserLauncher : UrlLauncher {
    /**
     * Opens [url] and returns whether the browser could be launched.
     */
    override fun openUrl(url: String): Boolean = runCatching {
        CustomTabsIntent
            .Builder()
            .build()
            .also { customTabs ->
                val activity = tv0
                    .b
                    ?.get() as Activity?
                    ?: throw IllegalStateException(
                        "ActivityContext not set. Make sure to call ActivityContext.set() from your Activity.",
                    )

                val uri = Uri.parse(url)
                customTabs.apply {
                    intent.data = uri
                }.run {
                    // The intent already carries the URI set just above. If no app can handle it,
                    // startActivity throws, and openUrl returns false.
                    ContextCompat.startActivity(activity, intent, startAnimationBundle)
                }
            }
    }.onFailure {
        hw0.c(it, "Failed to open system browser")
    }.isSuccess
}
