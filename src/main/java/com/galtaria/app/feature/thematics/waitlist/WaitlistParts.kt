package com.galtaria.app.feature.thematics.waitlist

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.thematics.screen.waitlist.SubscribeToWaitlistCoroutine
import com.galtaria.app.feature.thematics.screen.waitlist.ThematicWaitlistSubscriptionViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_close
import com.galtaria.app.res.thematic_waitlist_join_action
import com.galtaria.app.res.waitlist_description
import com.galtaria.app.res.waitlist_title
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition

/** The screen's view model, kept for the screen's life ([rememberViewModel]) with the route's parameters. */
@Composable
inline fun <reified T : Any> instanceKeeper(noinline parameters: ParametersDefinition? = null): T = rememberViewModel(parameters)

/** Join: subscribes the user to the thematic's waitlist (`PUT /v2/thematic/{code}/subscribe`); done, the screen closes. */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
fun ThematicWaitlistSubscriptionViewModel.subscribeToWaitlist() {
    launchJob { SubscribeToWaitlistCoroutine() }
}

/** The waitlist's bottom bar: its close (the secondary action). */
@Composable
fun WaitlistToggleContent(scrollState: ScrollState, onSecondaryClick: () -> Unit) {
    val typography = TypographyDefaults.LocalTypography.current
    SecondaryButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(Res.string.common_close), style = typography.bodyBase)
    }
}

/** The waitlist's body: its title, the thematic's name, what joining means, and the join action. */
@Composable
fun WaitlistScreenContent(scrollState: ScrollState, investThematicName: String, onPrimaryClick: () -> Unit) {
    val typography = TypographyDefaults.LocalTypography.current
    val colors = ThemeLocals.schemeState.current
    Column(
        Modifier.fillMaxWidth().verticalScroll(scrollState).padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(Res.string.waitlist_title), color = colors.foreground.text.primary, style = typography.titleLarge, textAlign = TextAlign.Center)
        Text(investThematicName, color = colors.foreground.text.primary, style = typography.titleLarge, textAlign = TextAlign.Center)
        Text(stringResource(Res.string.waitlist_description), color = colors.foreground.text.secondary, style = typography.bodyBase, textAlign = TextAlign.Center)
        PrimaryButton(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.thematic_waitlist_join_action), style = typography.bodyBase)
        }
    }
}
