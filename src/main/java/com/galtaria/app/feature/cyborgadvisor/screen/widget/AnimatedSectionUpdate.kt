/*
 * Draws the advisor card from the widget state and content that may be null, changing its layout
 * by state.widgetState: an active advisor gets its label and a small icon, and an invited one gets
 * the description, a large icon and an unlock button. The invited flag needs both the Invited
 * state and non-null content, and the non-null assertion on the button's text relies on that. The
 * card and its button call the same onClick, but only the card's click is switched off while
 * loading.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.cyborgadvisor.WidgetButtons
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget

/**
 * The advisor's card on the Today screen (its Java form is `AdvisorRowLambda`/`AdvisorCardLambda`): the title, the
 * label of an active advisor, and for an invited user the description and the button that opens the discovery.
 * While [isLoading] the card shows without content; a tap on it is the view model's click.
 */
@Composable
internal fun AnimatedSectionUpdate(
    modifier: Modifier,
    state: CyborgAdvisorWidgetViewModel.State,
    content: CyborgAdvisorWidget?,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    val typography = TypographyDefaults.LocalTypography.current
    val invited = state.widgetState == CyborgAdvisorState.Invited && content != null
    // Because clickable comes before padding, the 16dp padding lies inside the tap area.
    Column(modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Missing content or details give an empty title, so the row still lays out.
                    Text(content?.details?.title.orEmpty(), style = typography.headlineSmallEmphasis, color = ThemeLocals.schemeState.current.foregroundCopy.text.primary)
                    val label = content?.details?.label
                    // The label needs both the Active state and a non-null label; an invited or
                    // unknown advisor never shows it.
                    if (state.widgetState == CyborgAdvisorState.Active && label != null) Text(label, style = typography.bodyBase)
                }
                // The description shows only for an invited user with content, even if an active
                // advisor's content has one.
                content?.details?.description?.takeIf { invited }?.let {
                    Text(it, style = typography.bodyBase, color = ThemeLocals.schemeState.current.foreground.neutral.secondary)
                }
            }
            // The icon is 32dp for Active and 64dp for every other state, Invited and Unknown
            // included.
            content?.details?.icon?.let { MediaContent(it, Modifier.size(if (state.widgetState == CyborgAdvisorState.Active) 32.dp else 64.dp)) }
        }
        if (invited) {
            // A null button text gives an empty label; the button runs the card's onClick and
            // stays enabled while isLoading, because only the card's clickable checks it.
            ButtonWithText(
                onClick, WidgetButtons.unlock, content!!.details.button.orEmpty(), Modifier.fillMaxWidth().padding(top = 16.dp),
                ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Small, null),
            )
        }
    }
}
