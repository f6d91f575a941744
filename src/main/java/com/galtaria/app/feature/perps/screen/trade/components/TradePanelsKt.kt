@file:JvmName("TradePanelsKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.TextWithLinks
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.perps.model.PerpsDisclaimer

/**
 * The perps disclaimer under the positions: one paragraph per entry, in which each link's label is
 * underlined and opens its url (DisclaimerLinkOpener).
 */
@Composable
internal fun DisclaimerLinks(disclaimer: PerpsDisclaimer, modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    val onLinkClick = remember(disclaimer, uriHandler) { DisclaimerLinkOpener(ArrayList(disclaimer.links), uriHandler) }
    val links = remember(disclaimer) { disclaimer.links.map { ClickableTextTag(it.label, it.id) } }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        disclaimer.paragraphs.forEach { paragraph ->
            TextWithLinks(
                text = paragraph,
                links = links,
                onLinkClick = onLinkClick,
                style = LocalTypography.current.caption.copy(color = ThemeLocals.schemeState.current.foreground.neutral.secondary),
            )
        }
    }
}
