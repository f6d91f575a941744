package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Bar
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.Res
import com.galtaria.app.res.close_account_confirmation_disclaimer
import com.galtaria.app.res.close_account_confirmation_title
import com.galtaria.app.res.close_account_confirmation_warning
import com.galtaria.app.res.close_account_icon
import com.galtaria.app.res.close_account_statement_recommendation
import com.galtaria.app.res.general_warning
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The back bar of the confirmation; it elevates once the info is scrolled (CloseAccountTopBarContent2). */
@Composable
internal fun CloseAccountConfirmationTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    Bar(leading = { BarIcon(onBack, false) }, enabled = scrollState.value > 0)
}

/**
 * With the automatic closure: close and keep; without it: keep and contact support (the built
 * CloseAccountActions body).
 */
@Composable
internal fun CloseAccountConfirmationActions(
    onClose: () -> Unit,
    onKeep: () -> Unit,
    onContact: () -> Unit,
    isAutomaticCloseAccountEnabled: Boolean,
) {
    val actions = CloseAccountActions(onClose, onKeep, onContact, isAutomaticCloseAccountEnabled)
    BarContainer { actions.invoke(this, currentComposer, 0) }
}

/**
 * Icon, title (the confirmation title with the automatic closure, else the route's title), the
 * warning with the statement recommendation, and the disclaimer (CloseAccountInfoLambda's column).
 */
@Composable
internal fun CloseAccountConfirmationInfo(
    scrollState: ScrollState,
    isAutomaticCloseAccountEnabled: Boolean,
    title: String,
) {
    val colors = LocalAppColors.current
    Column(
        Modifier.verticalScroll(scrollState).padding(horizontal = 16.dp, vertical = 10.dp),
        Arrangement.Top,
        Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(Res.drawable.close_account_icon), null, Modifier.size(64.dp), colors.icon.neutral.primary)
        Text(
            if (isAutomaticCloseAccountEnabled) stringResource(Res.string.close_account_confirmation_title) else title,
            Modifier.padding(start = 16.dp, top = 15.dp, end = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline,
        )
        InlineMessage(
            stringResource(Res.string.general_warning),
            stringResource(Res.string.close_account_confirmation_warning) + "\n\n" +
                stringResource(Res.string.close_account_statement_recommendation),
            Modifier.padding(top = 20.dp),
            InlineMessageType.Warning,
        )
        Text(
            stringResource(Res.string.close_account_confirmation_disclaimer),
            Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            colors.text.neutral.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}
