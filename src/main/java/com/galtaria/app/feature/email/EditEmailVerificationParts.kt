/*
 * Lays out the edit-email verification screen: a scaffold with a back bar over a scrolling column.
 * The column holds an image, the title, a line filled with the email from state, a card that opens
 * an email app, and a hint. It holds no logic of its own. The caller supplies the text resources
 * and both callbacks.
 */
package com.galtaria.app.feature.email

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.email.analytics.EmailOpenAppAnalytics
import com.galtaria.app.res.Res
import com.galtaria.app.res.email
import com.galtaria.app.res.email_verification_email
import com.galtaria.app.res.onboarding_email_verification_email
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The edit email verification's screen (the form [EditEmailVerificationScreen] calls; declared nowhere): the title,
 * the address the link went to, the hint and the card opening the email app, as the onboarding's verification draws them.
 */
@Composable
internal fun EmailScaffold(
    state: EmailVerificationViewModel.State,
    title: StringResource,
    hint: StringResource,
    onOpenEmail: () -> Unit,
    onPop: () -> Unit,
) {
    // Remembered once and shared by the top bar and the column, so both follow the same scroll
    // position.
    val scrollState = rememberScrollState()
    // The scaffold padding is applied before verticalScroll, so the scrolling area begins below
    // the bar rather than under it.
    AppScaffold(topBar = { AppTopBar(onBack = onPop, scrollState = scrollState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState)) {
            Image(painterResource(Res.drawable.email), null, Modifier.padding(horizontal = 16.dp))
            Text(stringResource(title), Modifier.padding(horizontal = 16.dp), style = LocalAppTypography.current.titleLargeEmphasis)
            // orEmpty means the format argument is never null; the email fills the resource's
            // placeholder.
            Text(
                stringResource(Res.string.onboarding_email_verification_email, state.email.orEmpty()),
                Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
            )
            // The card calls onOpenEmail and tags the click with
            // EmailOpenAppAnalytics.openEmailApp; topContent is left empty.
            ClickableCard(
                onClick = onOpenEmail,
                model = EmailOpenAppAnalytics.openEmailApp,
                content = { Text(stringResource(Res.string.email_verification_email), style = LocalAppTypography.current.titleLargeEmphasis) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                topContent = {},
            )
            Text(stringResource(hint), Modifier.padding(16.dp))
        }
    }
}
