/*
 * Builds the required-consent screen and registers its route. The route config renders
 * RequiredConsentScreen inside a FlowStack, passing in the route's missing consent type. The
 * screen gets a view model keyed by that type and draws its state. It sends button clicks back to
 * the view model as method references and collects the view model's effects, so navigation happens
 * only through the router. ConsentPromptContent is a separate layout: a centered illustration and
 * two texts above a fixed two-button bar.
 */
@file:JvmName("RequiredConsentScreenKt")

package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.FlowStack
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.carddeposit.DualButtonRowLambda
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.profile.route.RequiredConsentRoute
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.Strings
import com.galtaria.android.navigation.simpleNameOf
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

@Composable
internal fun RequiredConsentContent(
    state: RequiredConsentViewModel.State,
    onContinue: () -> Unit,
    onNotNow: () -> Unit,
    onTryAgain: () -> Unit
) {
    AppScaffold {
        TradeRowContent(
            state = state,
            onTryAgain = onTryAgain,
            onContinue = onContinue,
            onNotNow = onNotNow
        )
    }
}

@Composable
fun RequiredConsentScreen(consentType: UserConsentType) {
    val router = LocalRouterLocal.current

    // The consent type goes in as a Koin parameter, so the view model is built for this particular
    // missing consent.
    val viewModel = rememberViewModel<RequiredConsentViewModel> { parametersOf(consentType) }
    // Keyed on the view model, so collection restarts only when a different instance comes back.
    // It is cancelled when this composable leaves composition, and then effects stop driving the
    // router.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(RequiredConsentEffectCollector(router))
    }

    // Reading the collected state here makes each new state recompose the content below with the
    // latest value.
    val state = viewModel.state.collectAsState().value
    RequiredConsentContent(
        state = state,
        onContinue = viewModel::clickContinue,
        onNotNow = viewModel::clickNotNow,
        onTryAgain = viewModel::clickTryAgain
    )
}

@Composable
fun ConsentPromptContent(
    enabled: Boolean,
    onContinue: () -> Unit,
    onNotNow: () -> Unit
) {
    val scrollState = rememberScrollState()
    Column(Modifier.fillMaxSize()) {
        // With weight(1f) this column takes whatever height the bar leaves. Center arrangement
        // only shows while the content is shorter than that height, and longer text scrolls
        // instead.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(scrollState).padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding comes after size, so the 32 dp bottom gap sits inside the 72 dp box. That
            // leaves 40 dp of height for the media itself.
            MediaContent(ComposeResources.consentIllustration, modifier = Modifier.size(72.dp).padding(bottom = 32.dp))
            Text(
                text = stringResource(OnboardingStrings.postCooldownTitle),
                modifier = Modifier.padding(bottom = 10.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.headlineSmall
            )
            Text(
                text = stringResource(OnboardingStrings.postCooldownMessage),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleLarge
            )
        }
        // Keeps the "Continue" / "Not Now" buttons below the scrollable content.
        BarContainer { DualButtonRowLambda(onContinue, onNotNow, enabled).invoke(currentComposer, 0) }
    }
}

/**
 * The route is named by the simple class name. Registering RequiredConsentRoute as a subclass lets
 * it be encoded through the polymorphic route serializer.
 */
fun consentRoute() = RouteConfig<RequiredConsentRoute>(
    simpleNameOf(RequiredConsentRoute::class),
    registerSerializers = {
        subclass(
            RequiredConsentRoute::class,
            RequiredConsentRoute.serializer()
        )
    },
    content = {
        FlowStack({ it is RequiredConsentRoute }) { RequiredConsentScreen(it.missingRequiredConsent) }
    }
).apply {
    // getString is a suspend call, so the title lambda blocks the calling thread until the string
    // resource is resolved.
    title = { runBlocking { getString(Strings.titleConsentLabel) } }
}
