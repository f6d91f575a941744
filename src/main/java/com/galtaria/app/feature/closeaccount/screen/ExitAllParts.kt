package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.closeaccount.CloseAccountSupportButtons
import com.galtaria.app.res.Res
import com.galtaria.app.res.activity_compose_b
import com.galtaria.app.res.close_account_contact_support_button
import com.galtaria.app.res.close_account_go_to_portfolio_button
import com.galtaria.app.res.close_account_impossible_action_message
import com.galtaria.app.res.close_account_impossible_action_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The same elevating back bar as the confirmation's. */
@Composable
internal fun ExitAllTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    CloseAccountConfirmationTopBar(scrollState, onBack)
}

/** The bar with the one keep-account action (the built CloseAccountTopBar body). */
@Composable
internal fun ExitAllBottomBar(onKeepAccount: () -> Unit) {
    CloseAccountTopBar(onKeepAccount).invoke(currentComposer, 0)
}

/**
 * The card of CloseAccountContent: a title row with an icon, the message with the balance in bold,
 * then the go-to-portfolio and contact-support buttons side by side.
 */
@Composable
internal fun ExitAllCardBody(
    state: ExitAllViewModel.State,
    onGoToPortfolio: () -> Unit,
    onContactSupport: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(Res.drawable.activity_compose_b),
            null,
            Modifier.size(36.dp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.foreground.neutral.primary),
        )
        Text(
            stringResource(Res.string.close_account_impossible_action_title),
            Modifier.padding(start = 12.dp).weight(1f),
            style = LocalAppTypography.current.titleLargeEmphasis,
        )
    }
    val amount = formatAmount(state.amount, isCapitalLetter = true)
    val message = stringResource(Res.string.close_account_impossible_action_message, amount)
    val start = message.indexOf(amount)
    Text(
        buildAnnotatedString {
            append(message)
            if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + amount.length)
        },
        Modifier.padding(top = 10.dp),
    )
    Row(Modifier.padding(top = 15.dp), Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)) {
        ButtonWithText(
            onGoToPortfolio,
            CloseAccountSupportButtons.backToPortfolio,
            stringResource(Res.string.close_account_go_to_portfolio_button),
            Modifier.weight(1f),
            createDefaultConfig(ButtonVariant.Secondary, size = ButtonSize.Small),
        )
        ButtonWithText(
            onContactSupport,
            CloseAccountSupportButtons.support,
            stringResource(Res.string.close_account_contact_support_button),
            Modifier.weight(1f),
            createDefaultConfig(ButtonVariant.Secondary, ButtonStyle2.Outlined, ButtonSize.Small),
        )
    }
}
