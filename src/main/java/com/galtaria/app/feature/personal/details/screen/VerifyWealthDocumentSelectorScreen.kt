/*
 * Shows the wealth document selection screen: a body driven by DocumentTypeSelectionViewModel
 * state, a top bar with back and help, and a bottom continue button.
 * VerifyWealthDocumentSelectorScreen gets or reuses the view model and collects its one-off
 * effects into DocumentSelectionCollector, which pushes routes. It then passes the state and view
 * model methods to the stateless WealthDocumentSelectorContent. Back is the only action that
 * navigates directly; continue and help go through the view model and come back as effects.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.personaldetails.model.DocumentType
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeSelectionViewModel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * Six options, one per wealth document type, each with title, subtitle and icon resources; only
 * TAX_RETURN_WEALTH has recommended set to true.
 */
internal val wealthDocumentOptions = listOf(
    VerifyLevelDocumentOption(
        documentType = DocumentType.PAY_SLIP_AND_BANK_STATEMENT_WEALTH,
        titleRes = StringResources.verifyDocumentWealthPayslipTitle,
        subtitleRes = StringResources.verifyDocumentWealthPayslipMessage,
        iconRes = ComposeResources.getPayslipIcon(),
        recommended = false,
    ),
    VerifyLevelDocumentOption(
        documentType = DocumentType.LOAN_AGREEMENT_WEALTH,
        titleRes = StringResources.verifyDocumentWealthLoanTitle,
        subtitleRes = StringResources.verifyDocumentWealthLoanMessage,
        iconRes = AppResources.depositInfo,
        recommended = false,
    ),
    VerifyLevelDocumentOption(
        documentType = DocumentType.INHERITANCE_DOCUMENTS_WEALTH,
        titleRes = StringResources.verifyDocumentWealthInheritanceTitle,
        subtitleRes = StringResources.verifyDocumentWealthInheritanceMessage,
        iconRes = ComposeResources.getInheritanceIcon(),
        recommended = false,
    ),
    VerifyLevelDocumentOption(
        documentType = DocumentType.SALE_OF_ASSETS_WEALTH,
        titleRes = StringResources.verifyDocumentWealthAssetsTitle,
        subtitleRes = StringResources.verifyDocumentWealthAssetsMessage,
        iconRes = AppResources.drawablePainter,
        recommended = false,
    ),
    VerifyLevelDocumentOption(
        documentType = DocumentType.TAX_RETURN_WEALTH,
        titleRes = StringResources.verifyDocumentWealthTaxTitle,
        subtitleRes = StringResources.verifyDocumentWealthTaxMessage,
        iconRes = AppResources.getNavigationState(),
        recommended = true,
    ),
    VerifyLevelDocumentOption(
        documentType = DocumentType.NONE_WEALTH,
        titleRes = StringResources.verifyDocumentWealthNoneTitle,
        subtitleRes = StringResources.verifyDocumentWealthNoneMessage,
        iconRes = ComposeResources.noneIcon,
        recommended = false,
    ),
)

/**
 * The opt-in covers the direct access to Koin's scope registry below.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
internal fun VerifyWealthDocumentSelectorScreen() {
    // Kept instances are looked up by the view model's KType. Any caller using the same keeper
    // with that key therefore shares one view model.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the kept view model instance, creating and storing it on first use.
    val injectedViewModel = remember(null) {
        val type = typeOf<DocumentTypeSelectionViewModel>()
        var instance = instanceKeeper.get(type)
        if (instance == null) {
            val created: DocumentTypeSelectionViewModel =
                KoinPlatform.getKoin().scopeRegistry.rootScope.get<DocumentTypeSelectionViewModel>(DocumentTypeSelectionViewModel::class, null, null)
            instance = created
            // Storing the instance before returning lets the next lookup with the same type key
            // find it instead of resolving again.
            instanceKeeper.put(type, instance)
        }
        instance as DocumentTypeSelectionViewModel
    }
    val injectedRouter = LocalRouter.current
    // Keyed on the view model, the collection restarts only when a different instance appears and
    // is cancelled when the screen leaves composition. The router captured at launch stays in use
    // for the running collector.
    LaunchedEffect(injectedViewModel) {
        injectedViewModel.effects.collect(
            DocumentSelectionCollector(textStringResource = injectedRouter)
        )
    }
    // Each emission of the view model's state flow triggers a recomposition of the content with
    // the new value.
    val vmState by injectedViewModel.state.collectAsState()
    // Back pops the router directly. Help, selection and continue call view model methods, and the
    // collector above handles the contact-support and continue actions that the view model emits.
    WealthDocumentSelectorContent(
        state = vmState,
        textStringResource = injectedRouter::pop,
        customErrorView = injectedViewModel::openContactSupport,
        bodyContent = injectedViewModel::selectDocumentType,
        onSubmitClick = injectedViewModel::onClickContinue,
    )
}

/**
 * Stateless: all behaviour comes through the callbacks. textStringResource is wired to the back
 * button, customErrorView to help, bodyContent to choosing a document type and onSubmitClick to
 * the bottom button.
 */
@Composable
internal fun WealthDocumentSelectorContent(
    state: DocumentTypeSelectionViewModel.State,
    textStringResource: () -> Unit,
    customErrorView: () -> Unit,
    bodyContent: (DocumentType) -> Unit,
    onSubmitClick: () -> Unit,
) {
    // One scroll state is passed to both the top bar and the body, so both see the same scroll
    // position.
    val scrollState = rememberScrollState()

    // The bottom button shows loading only while state.effectState is Loading, tying its busy look
    // to the view model's effect state.
    AppScaffold(
        topBar = {
            ScreenWrapper(
                titleRes = StringResources.verifyDocumentWealthTitle,
                scrollState = scrollState,
                showElevation = false,
                onBackButtonClick = { textStringResource() },
                onHelpClick = { customErrorView() },
            )
        },
        bottomBar = {
            BottomSheetHost(
                style = GaltaRiaButton.Style.Secondary,
                textRes = AppTextResourceForDocument.StringResources.next,
                showTrailingIcon = true,
                useNavigationBarsPadding = true,
                isLoading = state.effectState is DocumentTypeSelectionViewModel.State.UiEffectState.Loading,
                onSubmitClick = { onSubmitClick() },
            )
        },
    ) { paddingValues ->
        PersonalDetailsBodyLambda(
            state = state,
            scrollState = scrollState,
            textComposable = bodyContent,
        )
    }
}
