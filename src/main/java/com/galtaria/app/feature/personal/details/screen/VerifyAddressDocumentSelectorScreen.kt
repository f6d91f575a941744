/*
 * Lets the user choose which kind of document proves their address and hands the choice to the
 * file upload. The options come from a fixed list built lazily once. The screen keeps a
 * VerifyDocumentSelectorViewModel on the stack entry and renders the selection, the continue
 * button's enabled state and the bottom sheet from its state. It routes the view model's actions
 * through onAddressDocumentAction, together with the submission id the caller passed in. Taps go
 * to the view model first: it may raise the restricted banks sheet, and that sheet's continue also
 * goes back through the view model. The smaller composables take plain values and callbacks and
 * keep no state of their own.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.AppModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.personaldetails.analytics.ContinueAnalytics
import com.galtaria.app.feature.personaldetails.model.DocumentType
import com.galtaria.app.feature.personaldetails.model.DocumentType2
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.screen.VerifyDocumentSelectorViewModel
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.fileString
import com.galtaria.app.res.action_cancel
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.home
import com.galtaria.app.res.ic_bank
import com.galtaria.app.res.ic_card
import com.galtaria.app.res.ic_email
import com.galtaria.app.res.next
import com.galtaria.app.res.none_icon
import com.galtaria.app.res.receipt
import com.galtaria.app.res.verify_address
import com.galtaria.app.res.verify_document_bank_statement_title
import com.galtaria.app.res.verify_document_card_statement_title
import com.galtaria.app.res.verify_document_government_correspondence_title
import com.galtaria.app.res.verify_document_rent_receipt_title
import com.galtaria.app.res.verify_document_utility_bill_title
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * The proof of address's document selector (the verify address's next step): the kinds of
 * document, one to pick; continue opens the upload for the submission the address started (a bank
 * statement first warns about the banks whose statements are refused); the bar's help opens the
 * help centre.
 */

internal val addressDocumentOptions: List<VerifyLevelDocumentOption> by lazy {
    // Built on first read and then shared. The six entries appear in the order listed here, each
    // with a document type, title, message, icon and a false flag. The none option alone takes its
    // title from fileString instead of a Res string.
    listOf(
        VerifyLevelDocumentOption(DocumentType.BANK_STATEMENT_ADDRESS, Res.string.verify_document_bank_statement_title, fileString("verify_document_bank_statement_message"), Res.drawable.ic_bank, false),
        VerifyLevelDocumentOption(DocumentType.CARD_STATEMENT_ADDRESS, Res.string.verify_document_card_statement_title, fileString("verify_document_card_statement_message"), Res.drawable.ic_card, false),
        VerifyLevelDocumentOption(DocumentType.UTILITY_BILL_ADDRESS, Res.string.verify_document_utility_bill_title, fileString("verify_document_utility_bill_message"), Res.drawable.receipt, false),
        VerifyLevelDocumentOption(DocumentType.RENT_RECEIPT_ADDRESS, Res.string.verify_document_rent_receipt_title, fileString("verify_document_rent_receipt_message"), Res.drawable.home, false),
        VerifyLevelDocumentOption(DocumentType.GOVERNMENT_CORRESPONDENCE, Res.string.verify_document_government_correspondence_title, fileString("verify_document_government_correspondence_message"), Res.drawable.ic_email, false),
        VerifyLevelDocumentOption(DocumentType.NONE_ADDRESS, fileString("verify_document_none_title"), fileString("verify_document_none_message"), Res.drawable.none_icon, false),
    )
}

/**
 * The entry point for the selector. submissionId may be null and is passed unchanged into the
 * upload route.
 */
@Composable
fun VerifyDocumentSelectorScreen(submissionId: KycSubmissionId?) {
    // Keying remember on the entry's instance keeper gives each stack entry its own view model.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(instanceKeeper) {
        // getOrCreateSimple keys by the reflected type, so Koin creates the view model only the
        // first time for this entry.
        instanceKeeper.getOrCreateSimple(typeOf<VerifyDocumentSelectorViewModel>()) { KoinPlatform.getKoin().get<VerifyDocumentSelectorViewModel>() }
    }
    val router = LocalRouter.current
    // Each action is handed to the Router extension below, together with the submissionId captured
    // by this composition. Collection stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action -> router.onAddressDocumentAction(action, submissionId) }
    }
    // The selection, the enabled state of continue and the sheet all come from this one state.
    val state by viewModel.state.collectAsState()
    // A single scroll state is shared by the top bar wrapper and the list, so the bar can follow
    // the list's scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            ScreenWrapper(lazyOf(Res.string.verify_address), scrollState, true, router::pop, viewModel::openContactSupport)
        },
        bottomBar = { ActionContent(state.hasSelection, viewModel::onClickContinue) },
    ) {
        // The list receives the current selection and reports taps to selectDocumentType; the
        // highlighted card changes only once state changes.
        AddressTypeList(state.selectedDocumentType, scrollState, viewModel::selectDocumentType)
    }
    // The sheet follows state.bottomSheetContentState. Both dismissing it and its cancel button
    // call hideBottomSheet, while its continue goes through onClickContinueFromBottomSheet rather
    // than straight to navigation.
    AppModalBottomSheet(sheet = state.bottomSheetContentState, onDismissRequest = viewModel::hideBottomSheet) { sheet ->
        ContentForState(sheet, viewModel::onClickContinueFromBottomSheet, viewModel::hideBottomSheet)
    }
}

/** The selector's actions as routes: the upload of the picked document for [submissionId], or the help page. */
internal fun Router.onAddressDocumentAction(action: VerifyDocumentSelectorViewModel.Action, submissionId: KycSubmissionId?) {
    // Continue opens the residence upload with a one-element list holding the picked type, plus
    // the given submissionId. Contact support opens a web page for the action's help url. Both
    // push, so back returns to this selector.
    when (action) {
        is VerifyDocumentSelectorViewModel.Action.OnClickContinue ->
            push(FileUploadRoute(SubmissionType.Residence, submissionId, listOf(action.selectedDocumentType)))
        is VerifyDocumentSelectorViewModel.Action.OnClickContactSupport -> push(WebPageRoute(WebPageData("", action.helpUrl)))
    }
}

/** The continue button, enabled once a document is picked. */
@Composable
internal fun ActionContent(enabled: Boolean, onContinue: () -> Unit) {
    // The button stays in the bar but disabled until a document is picked, so the layout does not
    // jump when the selection appears.
    com.galtaria.app.common.compose.component.bar.BarContainer {
        ButtonWithText(
            onClick = onContinue,
            descriptor = ContinueAnalytics.continueButton,
            text = stringResource(Res.string.next),
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}

/** The heading, the explanation with its three phrases in bold, and the kinds of document. */
@Composable
internal fun AddressTypeList(selected: DocumentType2?, scrollState: ScrollState, onSelect: (DocumentType) -> Unit) {
    // The heading, explanation and cards scroll together with the shared scroll state; the bar
    // stays fixed.
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = 16.dp)) {
        Text(
            stringResource(AccountStrings.documentTypeHeading.value),
            Modifier.padding(top = 15.dp, bottom = 10.dp),
            color = LocalColors.current.text.base.primary,
            style = LocalAppTypography.current.title,
        )
        // The three phrases are resolved first because they are used twice: as format arguments of
        // the explanation, and as the text to find again for bolding.
        val highlights = listOf(AccountStrings.explanationHighlightFirst, AccountStrings.explanationHighlightSecond, AccountStrings.explanationHighlightThird)
            .map { stringResource(it.value) }
        // The spread passes the phrases in order as the explanation string's format arguments.
        val explanation = stringResource(AccountStrings.documentTypeExplanation.value, *highlights.toTypedArray())
        Text(
            buildAnnotatedString {
                // The whole plain text is appended first, and the bold styles are then laid over
                // ranges of it.
                append(explanation)
                highlights.forEach { phrase ->
                    val start = explanation.indexOf(phrase)
                    // Only the first occurrence of each phrase is bolded. An empty phrase is
                    // skipped, and so is a phrase the formatted text does not contain, because
                    // indexOf returns -1. For example, in "Send a recent bill" the phrase "recent"
                    // starts at 7, so characters 7 up to 13 become bold.
                    if (phrase.isNotEmpty() && start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + phrase.length)
                }
            },
            color = LocalColors.current.text.base.secondary,
            style = LocalAppTypography.current.body,
        )
        // Cards are 8 dp apart. A card shows as selected when its document type equals the
        // selected value, and a null selection marks none.
        Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            addressDocumentOptions.forEach { option -> DocumentOptionCard(option, option.documentType == selected, onSelect) }
        }
        // Leaves room below the last card so it is not crowded against the bottom bar.
        Spacer(Modifier.height(20.dp))
    }
}

/** The restricted banks sheet: continue with the bank statement, or go back and pick another document. */
@Composable
internal fun ColumnScope.ContentForState(
    sheet: VerifyDocumentSelectorViewModel.BottomSheetContent,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    // RestrictedBanksBottomSheet is the only case, so the one branch covers every sheet this
    // screen can show.
    when (sheet) {
        VerifyDocumentSelectorViewModel.BottomSheetContent.RestrictedBanksBottomSheet -> Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(fileString("verify_document_bank_warning_title")), color = LocalColors.current.text.base.primary, style = LocalAppTypography.current.title)
            Text(stringResource(fileString("verify_document_bank_warning_message")), color = LocalColors.current.text.base.secondary, style = LocalAppTypography.current.body)
            // Continue hands the decision back to the view model, which then emits the action that
            // opens the upload.
            ButtonWithText(onContinue, ComponentDescriptor("continue button"), stringResource(Res.string.action_continue), Modifier.fillMaxWidth())
            // Cancel uses the secondary solid style and calls the same dismiss handler as closing
            // the sheet, which leaves the selection for the user to change.
            ButtonWithText(
                onDismiss, ComponentDescriptor("cancel button"), stringResource(Res.string.action_cancel), Modifier.fillMaxWidth(),
                ButtonStyle(variant = ButtonVariant.Secondary, style = ButtonStyle2.Solid, size = ButtonSize.Large, contentColor = null),
            )
        }
    }
}
