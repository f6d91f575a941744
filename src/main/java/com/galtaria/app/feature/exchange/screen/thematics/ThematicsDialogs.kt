@file:JvmName("ThematicsScreens")

package com.galtaria.app.feature.exchange.screen.thematics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ExchangeStringsFields
import com.galtaria.app.res.FileResource
import org.jetbrains.compose.resources.stringResource

/**
 * The outcome of a bundle exchange: the loader while it runs, its animation (which hands over to
 * the result through [animationListenerPlayer] once shown), the result with its details, a pending
 * or failed exchange with its rejection; each closes through [onCloseClicked].
 */
@Composable
fun ThematicsDialogs(
    state: ExchangeResultState,
    animationListenerPlayer: () -> Unit,
    animationListenerError: () -> Unit,
    onDetailsClicked: () -> Unit,
    onApplyLoyaltyRank: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        when (state) {
            ExchangeResultState.IdleState, ExchangeResultState.LoadingState ->
                LottieResourceContent(file = FileLottie(FileResource("la_exchange_loader.json")), modifier = Modifier.fillMaxSize())

            is ExchangeResultState.AnimatingState -> {
                LottieResourceContent(file = FileLottie(FileResource(state.animationFile)))
                // The player reports no end of its own: the animation hands over once it is shown.
                LaunchedEffect(state) { animationListenerPlayer() }
            }

            is ExchangeResultState.SuccessState -> {
                Text(state.data.creditProduct.title)
                TextButton(onClick = onDetailsClicked) { Text(stringResource(ExchangeStringsFields.exchangeShowDetails)) }
                Button(onClick = onCloseClicked) { Text(stringResource(AppStrings.close)) }
            }

            is ExchangeResultState.PendingState -> {
                Text(state.data.creditProduct.title)
                Button(onClick = onCloseClicked) { Text(stringResource(AppStrings.close)) }
            }

            is ExchangeResultState.FailureState -> {
                Text(state.rejection ?: state.error?.message.orEmpty())
                Button(onClick = onCloseClicked) { Text(stringResource(AppStrings.close)) }
            }
        }
    }
}
