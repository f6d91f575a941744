/*
 * Shows a full-screen ready-to-deposit notification with confetti drawn over it.
 * ReadyToDepositScreen turns the router from the composition local into three callbacks and hands
 * them to ReadyToDepositScaffold. The scaffold keeps no state and passes close to the content and
 * the other two callbacks to the footer. The animation is placed after the scaffold in the same
 * Box, so it is drawn on top.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.rememberLottieStyle
import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.notification.screen.fullscreennotifications.NotificationFooterRestart
import com.galtaria.app.feature.personal.details.screen.DetailsNotificationContent
import com.galtaria.app.res.StringResource
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition

@Composable
fun ReadyToDepositScreen() {
    val router = LocalRouterLocal.current

    // Closing empties the router's whole stack instead of popping a single entry.
    val onClose: () -> Unit = { router.clearStack() }

    // Setting the state makes the portfolio the new router state, while the deposit action below
    // is pushed onto the stack above this screen.
    val onOpenPortfolio: () -> Unit = { router.setRouterState(FullscreenNotificationRouterState.RootPortfolio) }
    val onAction: () -> Unit = { router.push(FullscreenNotificationRouterState.DepositFunds) }

    ReadyToDepositScaffold(
        onClose = onClose,
        onOpenPortfolio = onOpenPortfolio,
        onAction = onAction,
    )
}

@Composable
fun ReadyToDepositScaffold(
    onClose: () -> Unit,
    onOpenPortfolio: () -> Unit,
    onAction: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The system bar insets are applied once through the modifier, so the scaffold's own inset
        // handling is turned off.
        AppScaffold(
            modifier = Modifier.systemBarsPadding(),
            content = { DetailsNotificationContent(onClose) },
            applyWindowInsets = false,
            footer = {
                NotificationFooterRestart(
                    onOpenPortfolio = onOpenPortfolio,
                    onAction = onAction,
                )
            },
        )

        // Being the last child, the confetti fills the Box and draws above the footer.
        SuccessAnimation()
    }
}

@Composable
fun SuccessAnimation() {
    val composition = rememberLottieComposition {
        FileLottie(StringResource("la_confetti.json")).toSpec()
    }
    // With one iteration, progress runs to the end once and then stays there.
    val progress by animateLottieCompositionAsState(composition.value, iterations = 1)

    LottieContent(
        composition = composition.value,
        modifier = Modifier.fillMaxSize(),
        style = rememberLottieStyle(
            progress = { progress },
        ),
    )
}
