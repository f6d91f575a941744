/*
 * Shows one full-screen composable for each exchange result state, so the caller only has to
 * supply the current state and the callbacks. Idle and loading share a loader animation. The
 * animating, success and pending states draw from the state's own fields. Failure shows the
 * rejection screen. The pending and failure screens both report their only action through
 * onResultAction, while onCancel is used only while the transaction is animating.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.feature.exchange.AnimatedExchangeTransaction
import com.galtaria.app.feature.exchange.result.ExchangeResultSection
import com.galtaria.app.feature.exchange.result.RejectionResultScreen
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.res.FileResource

@Composable
internal fun ExchangeStateContent(
  uiState: ExchangeResultState,
  onCancel: () -> Unit,
  onPrimaryAction: () -> Unit,
  onSecondaryAction: () -> Unit,
  onResultAction: () -> Unit,
) {
  when (uiState) {
    // Idle and loading are matched by value and share one branch, so the same loader stays on
    // screen from before the request starts until a result state arrives.
    ExchangeResultState.IdleState,
    ExchangeResultState.LoadingState ->
      LottieResourceContent(
        file = FileLottie(FileResource("la_exchange_loader.json")),
        modifier = Modifier.fillMaxSize(),
      )

    is ExchangeResultState.AnimatingState -> {
      // The fixed "source.png" and "destination.png" paths are passed next to the debit and credit
      // bitmaps. The pending branch passes the same two paths, so any change must be made in both
      // places.
      AnimatedExchangeTransaction(
        transactionEffect = uiState.animationFile,
        debitBitmap = uiState.debitBitmap,
        creditBitmap = uiState.creditBitmap,
        modifier = Modifier.fillMaxSize(),
        onCancel = onCancel,
        sourcePath = "source.png",
        destinationPath = "destination.png",
      )
    }

    is ExchangeResultState.SuccessState -> {
      ThematicsContainer(
        uiState = uiState,
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = onSecondaryAction,
        modifier = Modifier.fillMaxSize(),
      )
    }

    is ExchangeResultState.PendingState -> {
      // Pending reuses the animation file and both bitmaps from its state, but its action goes to
      // onResultAction instead of onCancel.
      ExchangeResultSection(
        transactionEffect = uiState.animationFile,
        debitBitmap = uiState.debitBitmap,
        creditBitmap = uiState.creditBitmap,
        onAction = onResultAction,
        modifier = Modifier.fillMaxSize(),
        sourcePath = "source.png",
        destinationPath = "destination.png",
      )
    }

    is ExchangeResultState.FailureState -> {
      RejectionResultScreen(
        rejection = uiState.rejection,
        onAction = onResultAction,
        modifier = Modifier.fillMaxSize(),
      )
    }
  }
}
