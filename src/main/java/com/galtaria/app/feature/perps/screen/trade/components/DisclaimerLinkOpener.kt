/*
 * Looks up a disclaimer by id and opens its URL through the Compose UriHandler. Because it is a
 * (String) -> Unit, it can be passed straight in as a click callback.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.ui.platform.UriHandler
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.PerpsDisclaimerLink

// Opens the disclaimer link whose id was tapped.
class DisclaimerLinkOpener(
    private val disclaimers: ArrayList<PerpsDisclaimerLink>,
    private val uriHandler: UriHandler,
) : (String) -> Unit {
    override fun invoke(id: String) {
        // An id that is in no entry of the list does nothing; on duplicate ids the first match
        // wins.
        val link = disclaimers.firstOrNull { it.id == id } ?: return
        // A failure to open the URI is caught and passed to hw0.c, so a bad link does not crash
        // the screen.
        runCatching { uriHandler.openUri(link.url) }.onFailure { e ->
            hw0.c(e, "Could not open the perps disclaimer link: ")
        }
    }
}
