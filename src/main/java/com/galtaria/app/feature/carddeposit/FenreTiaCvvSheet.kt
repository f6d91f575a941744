package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_next
import com.galtaria.app.res.card_cvv_label
import com.galtaria.app.res.card_number_label
import com.galtaria.app.res.expiry_date_label
import org.jetbrains.compose.resources.stringResource

/** Digits of a [scheme]'s CVV (the schemes the app knows all take three). */
internal fun cvvLength(scheme: CardScheme): Int = 3

/**
 * The held (FenreTia) saved card's CVV: back and the 3-D Secure notice on top, the card's masked
 * number and expiry, and the SDK's hosted CVV field once the form is set up for the FenreTia
 * account of [accountId] and [currencyCode] (its error, with retry, when it could not be). Next
 * confirms once the field reports a complete CVV; the 3-D Secure notice shows in a sheet.
 */
@Composable
internal fun CvvSheet(
    state: FenreTiaSavedCardCvvViewModel.State,
    accountId: String?,
    currencyCode: String?,
    cardScheme: CardScheme,
    onFormValidityChanged: (Boolean) -> Unit,
    onFormInitializationFailed: (Throwable) -> Unit,
    onClickErrorAction: () -> Unit,
    onConfirmClicked: () -> Unit,
    onBack: () -> Unit,
    onShow3DSheet: () -> Unit,
    onHideBottomSheet: () -> Unit,
) {
    val card = state.source.paymentCard.details
    val scrollState = rememberScrollState()
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("←") }
                TextButton(onClick = onShow3DSheet) { Text("3-D Secure") }
            }
        },
        bottomBar = {
            Button(onClick = onConfirmClicked, enabled = state.cvvValid && state.formState is LoadState.Loaded,
                modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(Res.string.action_next))
            }
        },
        content = {
            Column(Modifier.verticalScroll(scrollState).padding(16.dp)) {
                Text(stringResource(Res.string.card_number_label))
                Text("**** **** **** ${card.last4Digits}")
                Text(stringResource(Res.string.expiry_date_label))
                Text(card.getExpiryDate())
                when (val form = state.formState) {
                    is LoadState.Failed -> ErrorCardWithDefaults(form, onRetry = onClickErrorAction)
                    is LoadState.Loaded -> if (accountId != null && currencyCode != null) {
                        // The hosted field is set up for the account's currency; a form without an
                        // account can't take a CVV.
                        HeldCardCvvField(stringResource(Res.string.card_cvv_label), accountId, currencyCode,
                            Modifier.fillMaxWidth().testTag("fenretia cvv"), onFormValidityChanged)
                    } else {
                        LaunchedEffect(form) { onFormInitializationFailed(IllegalStateException("FenreTia form without an account")) }
                    }
                    else -> Unit
                }
            }
        },
    )
    ModalBottomSheet(state.bottomSheetContent, onHideBottomSheet) {
        when (it) {
            FenreTiaSavedCardCvvViewModel.BottomSheetContent.ThreeDSheet -> ChallengeLabel(Modifier, onHideBottomSheet)
        }
    }
}
