/*
 * Renders the fiat deposit screen for the product a route names, driven by the state of a
 * DepositFiatViewModel that is retained per product code. The view model's state flows one way:
 * its loaded deposit data gives the product, the tab row and the selected address, and the
 * address's kind picks bank details, a waiting note or a terms form. User actions call back into
 * the view model, and its Share effect is turned into the platform share sheet. The bottom sheet
 * follows the state's bottomSheet value.
 */
package com.galtaria.app.feature.depositfiat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.ext.shareText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.depositfiat.model.AddressDetails
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.screen.BottomSheetState
import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources18
import com.galtaria.app.res.bank_details_account_number
import com.galtaria.app.res.bank_details_bank
import com.galtaria.app.res.bank_details_bank_address
import com.galtaria.app.res.bank_details_bank_code
import com.galtaria.app.res.bank_details_bank_country
import com.galtaria.app.res.bank_details_beneficiary
import com.galtaria.app.res.bank_details_beneficiary_address
import com.galtaria.app.res.bank_details_iban
import com.galtaria.app.res.bank_details_payment_reference
import com.galtaria.app.res.bank_details_personal_iban_time
import com.galtaria.app.res.bank_details_reg_number
import com.galtaria.app.res.bank_details_show_less
import com.galtaria.app.res.bank_details_show_more
import com.galtaria.app.res.bank_details_sort_code
import com.galtaria.app.res.copy_label
import com.galtaria.app.res.deposit_fiat_global_transfer
import com.galtaria.app.res.deposit_fiat_subtitle
import com.galtaria.app.res.global_transfer_bank_account_description
import com.galtaria.app.res.i_understand
import com.galtaria.app.res.learn_more_title
import com.galtaria.app.res.next
import com.galtaria.app.res.retry
import com.galtaria.app.res.share_referral_title
import com.galtaria.app.res.generic_error_title
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The fiat deposit screen (`DepositFiatNavGraph`'s route): the bank details of the product's deposit
 * addresses, one tab each, copied or shared as the text `buildDepositSummary` and its siblings make;
 * a provider's terms to accept before its details exist; the sheet of the first load (the sender's
 * account name, or the global-transfer onboarding).
 */
internal class DepositFiatScreen {

    /**
     * Collects state and effects, then lays out the toolbar, a retry prompt, the tabbed details
     * and the sheet; nothing below the toolbar shows until a product is loaded.
     */
    @Composable
    fun Content(route: DepositFiatRoute) {
        val router = LocalRouter.current
        val context = LocalContext.current
        // The view model's init launches the first fetch, so obtaining it here is what starts
        // loading.
        val viewModel = retainInstance<DepositFiatViewModel>(route.data.productCode)
        val state by viewModel.state.collectAsState()
        // Resolved during composition because stringResource is composable and cannot be called
        // from inside the effect collector below.
        val shareTitle = stringResource(Res.string.share_referral_title)
        // Keyed on the view model, so the collector is started once per instance rather than on
        // every recomposition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is DepositFiatViewModel.Effect.Share -> context.shareText(shareTitle, effect.text)
                }
            }
        }
        // Null until the load has a value, which also leaves the toolbar title null and hides the
        // body.
        val product = state.depositFiat.loadedValue?.product
        Column(Modifier.fillMaxSize()) {
            Toolbar(onBack = router::pop, title = product?.let { stringResource(StringResources18.depositFiatActivityTitle.value, it.name) })
            // Loading and loaded states add nothing here; a failure without a product shows the
            // retry prompt, whose button relaunches the fetch under the same unique key as init.
            when (val load = state.depositFiat) {
                is LoadState.Failed -> if (product == null) ErrorContent(viewModel::refresh)
                else -> Unit
            }
            if (product != null) {
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(stringResource(Res.string.deposit_fiat_subtitle, product.displayCode.value), style = LocalAppTypography.current.body)
                    // With a single address the tab row is skipped and tab stays at its default of
                    // 0. The indexes follow state.addresses, which already puts SWIFT addresses
                    // last. For example, with one local and one SWIFT address, tapping the second
                    // entry sets tab to 1 and addressDetails becomes the SWIFT address.
                    if (state.addresses.size > 1) {
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            state.addresses.forEachIndexed { index, address ->
                                val selected = index == state.tab
                                Text(
                                    address.label,
                                    Modifier.clickable { viewModel.onTabSelected(index) },
                                    color = if (selected) LocalAppColors.current.content.text.primary else LocalAppColors.current.content.text.secondary,
                                    style = if (selected) LocalAppTypography.current.headline else LocalAppTypography.current.body,
                                )
                            }
                        }
                    }
                    // Null when nothing is loaded or the tab index falls outside the list, and
                    // then nothing is drawn.
                    when (val address = state.addressDetails) {
                        is AddressDetails.Present -> PresentDetails(address, state.showBankDetails, viewModel)
                        is AddressDetails.NotReady -> Text(stringResource(Res.string.bank_details_personal_iban_time))
                        is AddressDetails.TermsNotAccepted -> TermsDetails(address, state.termsAccepted, viewModel)
                        null -> Unit
                    }
                }
            }
        }
        // Both the I-understand button and a dismissal hide the sheet; learn more hides it first
        // and then pushes the help page, so the sheet is gone when the user comes back.
        modalBottomSheet(target = state.bottomSheet, onDismiss = viewModel::dismissBottomSheet) { sheet ->
            SheetContent(sheet, onIUnderstand = viewModel::dismissBottomSheet, onLearnMore = {
                viewModel.dismissBottomSheet()
                router.push(WebPageRoute(WebPageData("", url = GLOBAL_TRANSFER_HELP)))
            })
        }
    }
}

/** The help page of global transfers (the tree names no link for it). */
private const val GLOBAL_TRANSFER_HELP = "https://example.org/help/global-transfers"

/**
 * Shown only while there is no product to render; the button calls the retry callback it receives.
 */
@Composable
private fun ErrorContent(onRetry: () -> Unit) = Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    Text(stringResource(Res.string.generic_error_title), style = LocalAppTypography.current.headline)
    ButtonWithText(onRetry, ComponentDescriptor("retry"), stringResource(Res.string.retry), Modifier.fillMaxWidth())
}

/**
 * Fields the provider leaves null or empty are dropped entirely instead of showing a label with no
 * value.
 */
@Composable
private fun DetailRow(label: String, value: String?) {
    if (value.isNullOrEmpty()) return
    Column {
        Text(label, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
        Text(value, style = LocalAppTypography.current.body)
    }
}

/**
 * The eight main rows are always attempted and the three address rows only when showMore is set.
 * The toggle text calls onBankDetailsToggled to flip it. Copy and share build their text at tap
 * time.
 */
@Composable
private fun PresentDetails(address: AddressDetails.Present, showMore: Boolean, viewModel: DepositFiatViewModel) {
    val scope = rememberCoroutineScope()
    DetailRow(stringResource(Res.string.bank_details_beneficiary), address.accountName)
    DetailRow(stringResource(Res.string.bank_details_iban), address.iban)
    DetailRow(stringResource(Res.string.bank_details_bank_code), address.bankCode)
    DetailRow(stringResource(Res.string.bank_details_account_number), address.accountNumber)
    DetailRow(stringResource(Res.string.bank_details_sort_code), address.sortCode)
    DetailRow(stringResource(Res.string.bank_details_reg_number), address.registrationNumber)
    DetailRow(stringResource(Res.string.bank_details_payment_reference), address.referenceCode)
    DetailRow(stringResource(Res.string.bank_details_bank), address.bank)
    if (showMore) {
        DetailRow(stringResource(Res.string.bank_details_bank_country), address.bankCountry)
        // An empty list joins to an empty string, which DetailRow then hides just like null.
        DetailRow(stringResource(Res.string.bank_details_bank_address), address.bankAddress?.joinToString("\n"))
        DetailRow(stringResource(Res.string.bank_details_beneficiary_address), address.beneficiaryAddress?.joinToString("\n"))
    }
    Text(
        stringResource(if (showMore) Res.string.bank_details_show_less else Res.string.bank_details_show_more),
        Modifier.clickable(onClick = viewModel::onBankDetailsToggled),
        color = LocalAppColors.current.content.accent.primary,
    )
    // The summary's form follows the account's kind: sort code (UK), registration number, else IBAN.
    val summary: suspend () -> String = {
        when {
            // The checks run in order, so an address carrying both a sort code and a registration
            // number gets the transfer summary and never the withdrawal one.
            address.sortCode != null -> buildTransferSummary(address)
            address.registrationNumber != null -> buildWithdrawalSummary(address)
            else -> buildDepositSummary(address)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The summary builders are suspend functions, so each button launches in the remembered
        // scope. That scope is cancelled when this content leaves composition. Copy passes the
        // address's label as the clipboard label.
        ButtonWithText({ scope.launch { viewModel.copyDetails(address.label, summary()) } }, ComponentDescriptor("copy_details"),
            stringResource(Res.string.copy_label), Modifier.weight(1f), createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium))
        ButtonWithText({ scope.launch { viewModel.shareDetails(summary()) } }, ComponentDescriptor("share_details"),
            stringResource(Res.string.share_referral_title), Modifier.weight(1f), createDefaultConfig(size = ButtonSize.Medium))
    }
}

/**
 * The Next button is enabled only after the checkbox is ticked; the checked value comes from state
 * and is changed through onTermsAndConditionsChecked.
 */
@Composable
private fun TermsDetails(address: AddressDetails.TermsNotAccepted, accepted: Boolean, viewModel: DepositFiatViewModel) {
    address.termsDescription?.let { Text(it, style = LocalAppTypography.current.body) }
    address.termsDescriptionDetails?.let { Text(it, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption) }
    Row {
        Checkbox(checked = accepted, onCheckedChange = viewModel::onTermsAndConditionsChecked)
        // Falls back to the raw terms URL as the text when the provider sends no agreement
        // wording.
        Text(address.termsAgreement ?: address.termsUrl, Modifier.padding(top = 12.dp), style = LocalAppTypography.current.body)
    }
    // onNextClicked runs its work under a unique launch key, so repeated taps do not start
    // overlapping runs.
    ButtonWithText(viewModel::onNextClicked, ComponentDescriptor("accept_terms"), stringResource(Res.string.next), Modifier.fillMaxWidth(), enabled = accepted)
}

/**
 * Visible shows the beneficiary heading with the sender's account name when there is one; Hidden
 * shows the global-transfer onboarding text. Both variants end with the I-understand button.
 */
@Composable
private fun SheetContent(sheet: BottomSheetState, onIUnderstand: () -> Unit, onLearnMore: () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (sheet) {
            is BottomSheetState.Visible -> {
                // The account the transfer must come from: the sender's, in the user's own name.
                Text(stringResource(Res.string.bank_details_beneficiary), style = LocalAppTypography.current.headline)
                sheet.text?.let { Text(it, style = LocalAppTypography.current.headline) }
            }
            BottomSheetState.Hidden -> {
                Text(stringResource(Res.string.deposit_fiat_global_transfer), style = LocalAppTypography.current.headline)
                Text(stringResource(Res.string.global_transfer_bank_account_description), style = LocalAppTypography.current.caption)
            }
        }
        ButtonWithText(onIUnderstand, ComponentDescriptor("i_understand"), stringResource(Res.string.i_understand), Modifier.fillMaxWidth())
        // Only the global-transfer sheet offers the help page.
        if (sheet == BottomSheetState.Hidden) {
            ButtonWithText(onLearnMore, ComponentDescriptor("learn_more"), stringResource(Res.string.learn_more_title), Modifier.fillMaxWidth(),
                createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium))
        }
    }
