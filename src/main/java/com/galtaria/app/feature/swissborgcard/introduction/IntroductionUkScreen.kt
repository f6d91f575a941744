/*
 * Shows the UK card introduction as a title and message in a transparent scaffold and leads to the
 * UK terms route. Content takes a retained IntroductionVideoViewModel from the component's
 * instance keeper, creating it through Koin only when none is stored. It then collects the view
 * model's state for drawing and its effects for navigation. Continue sends NavigateToTermsScreen
 * to the view model, and the router is called only when that action arrives on the effects stream.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppTheme
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_continue
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

class GaltaRiaCardIntroductionUkScreen {
    @Composable
    fun Content(
        route: GaltaRiaCardIntroductionUkRoute,
    ) {
        val router = LocalRouterLocal.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the retained view model, creating it through Koin on first use
        val viewModel = remember(null) {
            // The null key never changes, so this block runs once per composition, and the KType
            // from typeOf is the key for both get and put.
            val type = typeOf<IntroductionVideoViewModel>()
            val instance = instanceKeeper.get(type)
                ?: KoinPlatform.getKoin().get<IntroductionVideoViewModel>().also { instanceKeeper.put(type, it) }
            // The keeper returns an untyped value, so the cast is needed, and anything else stored
            // under this key would throw ClassCastException here.
            instance as IntroductionVideoViewModel
        }
        // Keyed on the view model, so collection restarts only for a different instance. The
        // single action maps to the UK terms route.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    IntroductionVideoViewModel.Action.NavigateToTermsScreen -> router.navigate(GaltaRiaCardTermsUkRoute)
                }
            }
        }
        val state by viewModel.state.collectAsState()

        AppTheme(true) {
            IntroNavigationContent(
                router = router,
                viewModel = viewModel,
                state = state,
            )
        }
    }
}

/**
 * Uses the view model only to forward the Continue action. Title and message are functions on
 * state, evaluated whenever these Text calls recompose.
 */
@Composable
private fun IntroNavigationContent(
    router: Router,
    viewModel: IntroductionVideoViewModel,
    state: IntroductionVideoViewModel.State,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // Back calls router.navigateBack directly, while Continue goes through the view model. The
        // column adds 16 dp side padding inside the scaffold padding.
        AppScaffold(
            topBar = { IntroductionScaffold(onBack = router::navigateBack) },
            content = { padding ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues = padding)
                        .padding(horizontal = 16.dp),
                ) {
                    Text(
                        text = state.title(),
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Text(
                        text = state.message(),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            },
            containerColor = Color.Transparent,
            bottomBar = {
                ButtonWithText(
                    onClick = { viewModel.onAction(IntroductionVideoViewModel.Action.NavigateToTermsScreen) },
                    analyticsEventDescriptor = IntroductionAnalyticsEvents.continueButton,
                    text = stringResource(Res.string.common_continue),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                )
            },
        )
    }
}
