/*
 * Draws the section headers and the scaffolded screen for card settings. SectionHeader puts a
 * title and a thin rule side by side in one row. CardSettingsScreen places the card top bar above
 * the settings body and passes the state and every callback on to the CardSettingsScreen overload
 * that builds that body. Neither function holds state, and all behaviour comes from the caller's
 * lambdas.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel

/**
 * The caller's modifier is extended with fillMaxWidth, so the header always spans the full width
 * of its parent.
 */
@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier,
) {
    // The rule takes all the width left after the title and its 16dp end gap. Its 1dp top padding
    // lies outside the background, and the 0.5dp vertical padding after the background gives the
    // empty spacer a painted height of 0.5 + 0.5 = 1dp.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = TypographyDefaults.typography.current.titleMediumEmphasis,
            color = ThemeLocals.schemeState.current.foregroundCopy.neutral.primary,
            modifier = Modifier.padding(end = 16.dp),
        )
        // Divider line filling the rest of the row
        Spacer(
            modifier = Modifier.weight(1f)
                .padding(top = 1.dp)
                .background(
                    ThemeLocals.schemeState.current.stroke.neutral.divider,
                    MaterialTheme.shapes.extraSmall
                )
                .padding(vertical = 0.5.dp)
        )
    }
}

@Composable
fun CardSettingsScreen(
    state: CardSettingsViewModel.CardSettingsState,
    onOpenSupportModal: () -> Unit,
    onToggleGooglePay: () -> Unit,
    onToggle3DSecure: () -> Unit,
    onToggleApplePay: () -> Unit,
    onToggleSamsungPay: () -> Unit,
    onToggleDecimalRate: () -> Unit,
    onOpenBlockModal: () -> Unit,
    onOpenDeleteCard: () -> Unit,
    onSettingsItemClick: () -> Unit,
) {
    // The content lambda receives the scaffold's modifier and hands it to the overload. That
    // overload's positional parameters put onToggleGooglePay before state, so the argument order
    // here must match it.
    AppScaffold(
        topBar = {
            CardScreen {
                onOpenSupportModal()
            }
        },
        content = { modifier ->
            CardSettingsScreen(
                onToggleGooglePay,
                state,
                onToggle3DSecure,
                onToggleApplePay,
                onToggleSamsungPay,
                onToggleDecimalRate,
                onOpenBlockModal,
                onOpenDeleteCard,
                onSettingsItemClick,
                modifier
            )
        }
    )
}
