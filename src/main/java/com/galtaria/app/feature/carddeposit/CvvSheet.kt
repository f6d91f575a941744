/*
 * Builds the CVV entry screen for a saved card. CvvSheet creates a Fenretia CVV field holder only
 * when both tokens are non-null and keeps it in the component's instance keeper. It starts
 * tokenization again whenever the holder, the tokens or the loading state change, and applies the
 * label once and the theme colors on each color change. It then works out the masked number and
 * the confirm flag from the view model state and passes them to CvvSheetContent, which lays out a
 * scaffold. The info bottom sheet follows state.sheet.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.screen.FenretiaConfig
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_cvv_label
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * Renders the CVV sheet for a saved card. The Fenretia CVV field is only set up
 * once both tokens are available.
 */
@Composable
fun CvvSheet(
    state: FenreTiaSavedCardCvvViewModel.State,
    singleUseCustomerToken: String?,
    cardHandleToken: String?,
    cardType: CardScheme,
    onCvvValidityChanged: (Boolean) -> Unit,
    onTokenize: (String, String) -> Unit,
    onRetrySession: () -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    onEditCard: () -> Unit,
    onDismissSheet: () -> Unit,
) {
    val card = state.data.card
    val source = state.source
    val holder: CvvHolder?
    if (singleUseCustomerToken != null && cardHandleToken != null) {
        val isLoading = source is LoadState.Loading
        val context = LocalContext.current
        // remember makes the Koin lookup happen once while this call stays in the composition, not
        // on every recomposition.
        val fenretiaConfig = remember { KoinPlatform.getKoin().get<FenretiaConfig>() }
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // The holder outlives recompositions and configuration changes via the instance keeper.
        val keptHolder = remember {
            // cardType and fenretiaConfig are captured only on first creation; a later cardType for
            // the same keeper reuses the old holder.
            instanceKeeper.getOrCreate { CvvHolder(context, cardType, fenretiaConfig) }
        }
        // A change to any key cancels the running effect and starts a new one. For example, source
        // moving from Loading to Loaded runs runCvvTokenization again with isLoading false.
        LaunchedEffect(keptHolder, singleUseCustomerToken, cardHandleToken, isLoading) {
            runCvvTokenization(
                isLoading,
                keptHolder,
                singleUseCustomerToken,
                cardHandleToken,
                onTokenize,
                onCvvValidityChanged
            )
        }
        val label = stringResource(Res.string.card_cvv_label)
        // The label is only applied once per holder.
        remember(keptHolder) {
            // The flag lives on the kept holder, so a recreated composition, which reruns this
            // remember block, skips setting the label again on the same holder.
            if (!keptHolder.labelApplied) {
                keptHolder.cvvView.setLabelText(label)
                keptHolder.labelApplied = true
            }
            true
        }
        val colors = fenretiaFieldColors()
        // The theme is rebuilt only when a new colors value arrives: the field colors are merged
        // into the view's current psTheme, and the result is assigned back.
        remember(keptHolder, colors) {
            val view = keptHolder.cvvView
            view.psTheme = withFieldColors(view.psTheme, colors)
            true
        }
        // With either token null the holder stays null, and the body gets no CVV view.
        holder = keptHolder
    } else {
        holder = null
    }

    // For lastDigits "1234" this yields "**** **** **** 1234".
    val maskedNumber = "**** **** **** " + card.details.lastDigits
    val cardName = card.details.displayName
    // Confirm is enabled only when the CVV was reported valid and the session source is Loaded;
    // Loading or any other state disables it.
    val canConfirm = state.cvvValid && source is LoadState.Loaded
    CvvSheetContent(
        source = source,
        status = state.status,
        card = card,
        maskedNumber = maskedNumber,
        cardName = cardName,
        canConfirm = canConfirm,
        onBack = onBack,
        onRetry = onRetrySession,
        onConfirm = onConfirm,
        onEditCard = onEditCard,
        cvvView = holder?.cvvView
    )
    // onDismissSheet is both the sheet's dismiss callback and the action passed to the info
    // content.
    ModalBottomSheet(state.sheet, onDismissSheet) {
        CvvInfoSheetContent(onDismissSheet)
    }
}

@Composable
fun CvvSheetContent(
    source: LoadState<*>,
    status: CvvSheetStatus?,
    card: PaymentCard,
    maskedNumber: String,
    cardName: String,
    canConfirm: Boolean,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onEditCard: () -> Unit,
    cvvView: com.fenretia.android.hostedfields.cvv.n?,
) {
    val scrollState = rememberScrollState()
    // The same scrollState goes to both the top bar and the body.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CvvSheetTopBar(scrollState, onBack, onEditCard, card) },
        bottomBar = { CvvSheetBottomBar(source, onConfirm, canConfirm) },
        content = {
            CvvSheetBody(source, status, onRetry, scrollState, maskedNumber, cardName, cvvView)
        }
    )
}
