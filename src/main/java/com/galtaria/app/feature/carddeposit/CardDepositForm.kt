/*
 * Renders the card deposit form around the processor's hosted card fields.
 * CardDepositScreenContent waits for both credentials, then takes a HostedFieldsController from
 * the component's instance keeper. It wires that controller's submission flow, one-time labels,
 * merged themes, readiness and card type into the caller's callbacks. It then hands the four
 * fields to CardDepositFields and shows the retry sheet. CardDepositFields is the stateless
 * layout: a scaffold with a top bar, a confirm bar and the field content.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetHost
import com.galtaria.app.common.compose.component.content.ContentCard
import com.galtaria.app.common.compose.component.content.MessageType
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.feature.carddeposit.screen.FenreTiaCardTokenizer
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore
import com.galtaria.app.res.Res
import com.galtaria.app.res.depositFiatCardExpiryCvc
import com.galtaria.app.res.depositFiatCardExpiryDate
import com.galtaria.app.res.depositFiatCardHolderName
import com.galtaria.app.res.depositFiatCardNotificationMessage
import com.galtaria.app.res.depositFiatCardNotificationTitle
import com.galtaria.app.res.depositFiatCardNumber
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * Shows the deposit notification card, inset 16dp on each side and 15dp from the top.
 */
@Composable
fun NotificationPreview() {
    ContentCard(
        type = MessageType.Notification,
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 15.dp),
        title = { Text(stringResource(Res.string.depositFiatCardNotificationTitle)) },
        description = { Text(stringResource(Res.string.depositFiatCardNotificationMessage)) },
    )
}

/**
 * User actions leave through the on* callbacks, and controller state leaves through
 * onValidityChanged and onCardTypeChanged.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
internal fun CardDepositScreenContent(
    uiState: CardDepositGateStore.ScreenState,
    merchantId: String?,
    accessToken: String?,
    onValidityChanged: (Boolean) -> Unit,
    onCardTypeChanged: (String?) -> Unit,
    onSubmit: (String, String) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    val formInitState = uiState.formInitState
    // The return comes before the controller is built, because HostedFieldsController is given
    // both credentials as non-null strings.
    if (merchantId == null || accessToken == null) return

    val context = LocalContext.current
    // remember looks the tokenizer up from Koin once, not on every recomposition.
    val fenreTiaCardTokenizer = remember { KoinPlatform.getKoin().get<FenreTiaCardTokenizer>() }

    // Kept in the component's instance keeper so it survives configuration changes.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Keyed on the credentials: a new merchantId or accessToken gives a new remember slot, and
    // the instance keeper is queried with the same credentials as its key.
    val hostedFieldsController = remember(merchantId, accessToken) {
        // The Pair key gives each credential pair its own controller. accountIdByCurrency is read
        // only when the controller is created, so later changes to uiState.selection do not reach
        // an existing controller.
        instanceKeeper.getOrCreate(merchantId to accessToken) {
            HostedFieldsController(context, merchantId, accessToken, uiState.selection.accountIdByCurrency, fenreTiaCardTokenizer)
        }
    }

    // The effect restarts when the controller changes or when formInitState enters or leaves
    // Loading. Between restarts, the running observation keeps the uiState and onSubmit captured
    // at launch.
    LaunchedEffect(hostedFieldsController, formInitState is LoadState.Loading) {
        hostedFieldsController.observeSubmission(uiState, onSubmit)
    }

    // The labels are resolved out here because stringResource is composable and the remember block
    // below may not call composables.
    val cardNumberLabel = stringResource(Res.string.depositFiatCardNumber)
    val cardHolderNameLabel = stringResource(Res.string.depositFiatCardHolderName)
    val expiryDateLabel = stringResource(Res.string.depositFiatCardExpiryDate)
    val cvvLabel = stringResource(Res.string.depositFiatCardExpiryCvc)

    // Populate field labels once.
    remember(hostedFieldsController) {
        // The flag lives on the controller, so a controller kept across a configuration change
        // does not get its labels set again, even though this remember block runs again in the new
        // composition.
        if (!hostedFieldsController.initialized) {
            hostedFieldsController.cardNumberField.setLabelText(cardNumberLabel)
            hostedFieldsController.cardHolderNameField.setLabelText(cardHolderNameLabel)
            hostedFieldsController.expiryDateField.setLabelText(expiryDateLabel)
            hostedFieldsController.cvvField.setLabelText(cvvLabel)
            hostedFieldsController.initialized = true
        }
        // The result is unused, and remember only limits the block to one run per controller.
        true
    }

    // Apply the app colors on top of each field's SDK theme.
    val colors = fenreTiaFieldColors()
    remember(hostedFieldsController, colors) {
        val cardNumberField = hostedFieldsController.cardNumberField
        // The field's current psTheme is the base, so the app colors go over whatever theme the
        // field already holds, including one merged earlier.
        cardNumberField.psTheme = mergeFenreTiaTheme(cardNumberField.psTheme, colors)
        val cardHolderNameField = hostedFieldsController.cardHolderNameField
        cardHolderNameField.psTheme = mergeFenreTiaTheme(cardHolderNameField.psTheme, colors)
        val expiryDateField = hostedFieldsController.expiryDateField
        expiryDateField.psTheme = mergeFenreTiaTheme(expiryDateField.psTheme, colors)
        val cvvField = hostedFieldsController.cvvField
        cvvField.psTheme = mergeFenreTiaTheme(cvvField.psTheme, colors)
        true
    }

    val sdkReady by hostedFieldsController.sdkReady
    // The SDK's readiness is reported as form validity, once on first composition and again on
    // each change.
    LaunchedEffect(sdkReady) {
        onValidityChanged(sdkReady)
    }

    val cardType by hostedFieldsController.cardType
    LaunchedEffect(cardType) {
        // The raw card type from the hosted field is mapped through the tokenizer before the
        // caller sees it, and onCardTypeChanged accepts a null brand.
        onCardTypeChanged(fenreTiaCardTokenizer.cardBrand(cardType))
    }

    CardDepositFields(
        formInitState = formInitState,
        errorKind = uiState.errorKind,
        isSubmitting = uiState.isSubmitting && formInitState !is LoadState.Loading,
        onCancel = onCancel,
        onBack = onBack,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        cardNumberField = hostedFieldsController.cardNumberField,
        cardHolderNameField = hostedFieldsController.cardHolderNameField,
        expiryDateField = hostedFieldsController.expiryDateField,
        cvvField = hostedFieldsController.cvvField,
    )

    // errorSheetState drives the sheet, and onRetry goes both to the host and to the sheet's
    // content.
    BottomSheetHost(uiState.errorSheetState, onRetry) {
        RetrySheetContent(onRetry = onRetry)
    }
}

/**
 * One scroll state is shared by the top bar and the content. onDismiss is the top bar's close
 * action, onCancel is its back action, and onBack goes to the content. The field parameters
 * default to null.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
fun CardDepositFields(
    formInitState: LoadState<Unit>,
    errorKind: FenreTiaErrorKind? = null,
    isSubmitting: Boolean,
    onCancel: () -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    cardNumberField: com.fenretia.android.hostedfields.cardnumber.z? = null,
    cardHolderNameField: com.fenretia.android.hostedfields.holdername.m? = null,
    expiryDateField: com.fenretia.android.hostedfields.expirydate.o? = null,
    cvvField: com.fenretia.android.hostedfields.cvv.n? = null,
) {
    val scrollState = rememberScrollState()
    AppScaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            CardDepositFormTopBar(scrollState = scrollState, onClose = onDismiss, onBack = onCancel)
        },
        bottomBar = {
            CardDepositConfirmBar(formInitState = formInitState, onConfirm = onConfirm, enabled = isSubmitting)
        },
        content = {
            CardDepositFieldsContent(
                formInitState = formInitState,
                errorKind = errorKind,
                onBack = onBack,
                scrollState = scrollState,
                cardNumberField = cardNumberField,
                cardHolderNameField = cardHolderNameField,
                expiryDateField = expiryDateField,
                cvvField = cvvField,
            )
        },
    )
}
