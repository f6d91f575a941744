package com.galtaria.app.feature.carddeposit

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.fenretia.android.hostedfields.PSTheme
import com.fenretia.android.hostedfields.cardnumber.z
import com.fenretia.android.hostedfields.cvv.n
import com.fenretia.android.hostedfields.expirydate.o
import com.fenretia.android.hostedfields.holdername.m
import com.fenretia.android.hostedfields.j
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.screen.FenreTiaCardTokenizer
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.try_again
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * The FenreTia card form's hosted fields for the account [merchantId] (the deposit currency's FenreTia
 * account) under the public key [accessToken]. [sdkReady] is set while the SDK holds a form it can
 * tokenize (every field complete); [cardType] is the card number's type as the SDK reads it.
 */
internal class HostedFieldsController(
    private val context: Context,
    val merchantId: String,
    val accessToken: String,
    private val accountIdByCurrency: Map<String, String>,
    private val tokenizer: FenreTiaCardTokenizer,
) : InstanceKeeper.Instance {
    var initialized = false
    val cardNumberField = z()
    val cardHolderNameField = m()
    val expiryDateField = o()
    val cvvField = n()
    val hostedFields = j(cardNumberField, cardHolderNameField, expiryDateField, cvvField)
    private val ready = mutableStateOf(false)
    val sdkReady: State<Boolean> get() = ready
    private val type = mutableStateOf<String?>(null)
    val cardType: State<String?> get() = type

    init {
        for (field in listOf(cardNumberField, cardHolderNameField, expiryDateField, cvvField)) {
            field.onChange = {
                ready.value = hostedFields.isValid()
                type.value = cardNumberField.cardType
            }
        }
    }

    /**
     * While the form submits, sets the SDK up with the public key and gives the tokenizer the held form
     * (it is tokenized when the deposit runs), then reports the form's account and currency.
     */
    suspend fun observeSubmission(state: CardDepositGateStore.ScreenState, onSubmit: (String, String) -> Unit) {
        if (state.formInitState !is LoadState.Loading || !hostedFields.isValid()) return
        val currency = accountIdByCurrency.entries.firstOrNull { it.value == merchantId }?.key ?: return
        tokenizer.requestToken(accessToken, production = false)
        tokenizer.accountIds = accountIdByCurrency
        tokenizer.cardForm = hostedFields
        tokenizer.cardAccountId = merchantId
        tokenizer.cardCurrency = currency
        tokenizer.isReady = true
        onSubmit(merchantId, currency)
    }

    override fun onDestroy() {
        hostedFields.o()
        if (tokenizer.cardForm !== hostedFields) hostedFields.c()
    }
}

/**
 * The held saved card's hosted CVV field for the FenreTia account [accountId] of [currencyCode]: the SDK's CVV form,
 * attached to the FenreTia tokenizer (which tokenizes it with the card's single-use token), reporting its completeness.
 */
@Composable
internal fun HeldCardCvvField(label: String, accountId: String, currencyCode: String, modifier: Modifier, onValidityChanged: (Boolean) -> Unit) {
    val cvv = remember(accountId, currencyCode) { n() }
    DisposableEffect(cvv) {
        val tokenizer = KoinPlatform.getKoin().get<FenreTiaCardTokenizer>()
        val form = j(null, null, null, cvv)
        tokenizer.cvvForm = form
        tokenizer.cvvAccountId = accountId
        tokenizer.cvvCurrency = currencyCode
        tokenizer.isReady = true
        cvv.setLabelText(label)
        cvv.onChange = { onValidityChanged(cvv.isComplete) }
        // The tokenizer keeps the form after the screen leaves: the buy's result tokenizes it.
        onDispose { }
    }
    cvv.Content(modifier)
}

/** The app's colours for the hosted fields. */
data class FenreTiaFieldColors(val text: Long, val border: Long, val focusedBorder: Long, val error: Long)

@Composable
fun fenreTiaFieldColors(): FenreTiaFieldColors = with(MaterialTheme.colorScheme) {
    FenreTiaFieldColors(
        onSurface.toArgb().toLong(),
        outline.toArgb().toLong(),
        primary.toArgb().toLong(),
        error.toArgb().toLong(),
    )
}

/** [theme] with the app's [colors] over it. */
fun mergeFenreTiaTheme(theme: PSTheme, colors: FenreTiaFieldColors): PSTheme =
    theme.copy(textColor = colors.text, borderColor = colors.border, focusedBorderColor = colors.focusedBorder, errorColor = colors.error)

/** The SDK's card type name as the app's scheme name (null: none the app knows). */
internal fun FenreTiaCardTokenizer.cardBrand(cardType: String?): String? =
    CardScheme.entries.firstOrNull { it != CardScheme.Other && it.name.equals(cardType, ignoreCase = true) }?.name

/** Rebuilds the held card form for another account and currency. */
interface ReinitializeReference {
    suspend fun rebuild(accountId: String, currencyCode: String)
}

@Composable
fun RetrySheetContent(onRetry: () -> Unit) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PrimaryButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.try_again)) }
    }
}

@Composable
fun CardDepositFormTopBar(scrollState: ScrollState, onClose: () -> Unit, onBack: () -> Unit) {
    AddNewCardTopBar(onBack = onBack, elevated = scrollState.value > 0)
}

@Composable
fun CardDepositConfirmBar(formInitState: LoadState<Unit>, onConfirm: () -> Unit, enabled: Boolean) {
    PrimaryButton(
        onClick = onConfirm,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = enabled,
        isLoading = formInitState is LoadState.Loading,
    ) {
        ButtonLabel(stringResource(Res.string.action_continue))
    }
}

/** The hosted fields, one under the other; a failed form shows its error (by kind) with a retry. */
@Composable
fun CardDepositFieldsContent(
    formInitState: LoadState<Unit>,
    errorKind: FenreTiaErrorKind?,
    onBack: () -> Unit,
    scrollState: ScrollState,
    cardNumberField: z?,
    cardHolderNameField: m?,
    expiryDateField: o?,
    cvvField: n?,
) {
    Column(
        Modifier.verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (formInitState is LoadState.Failed) {
            AppTextStyle { Text(stringResource(CardDepositErrorMessages.toResource(errorKind ?: FenreTiaErrorKind.Generic))) }
        }
        for (field in listOf(cardNumberField, cardHolderNameField, expiryDateField, cvvField)) {
            field?.Content(Modifier.fillMaxWidth())
        }
    }
}
