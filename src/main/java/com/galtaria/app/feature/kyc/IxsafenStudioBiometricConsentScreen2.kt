/*
 * Connects the biometric consent screen to its ViewModel, the Ixsafen capture activity and the app
 * router. The ViewModel emits one-shot effects that a single collector turns into side effects.
 * OpenIxsafen saves the current proofId in the route's StateKeeper, builds a WorkflowConfig and
 * starts the Ixsafen activity. The activity result goes to IxsafenResultHandler.
 * NavigateToCompleteScreen reads the proofId back, from the effect or from saved state, and picks
 * a completion route by entrance flow. The rest of the composable collects ViewModel state and
 * passes it to the stateless screen and the bottom sheet.
 */
package com.galtaria.app.feature.kyc

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.ixsafen.workflow.IxsafenWorkflow
import com.ixsafen.workflow.WorkflowConfig
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.kyc.IxsafenStudioBiometricConsentViewModel.BiometricConsentEffect
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData.CompleteOnboardingData
import com.galtaria.app.feature.kyc.route.IdentificationCompleteRoute
import com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute
import com.galtaria.app.feature.recovery.route.DharmaRecoveryCompleteRoute
import com.galtaria.app.feature.recovery.route.IxsafenStudioRecoveryCompleteRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitData.SuccessDestination
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.system.model.SystemLocale
import kotlinx.serialization.builtins.serializer
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.util.Locale
import kotlin.reflect.typeOf

/**
 * entranceFlow decides both the ViewModel's Koin parameters and which completion route is used;
 * userTier is only passed through to the screen.
 */
@Composable
fun IxsafenStudioBiometricConsentScreen2Content(entranceFlow: AppEntranceFlow, userTier: UserTier) {
    // Resolved from Koin once per composition; the same instance creates the launch intent and is
    // given to the result handler.
    val workflow = remember { GlobalContext.get().get<IxsafenWorkflow>() }
    val componentContext = DefaultRouteStack.current
    val stateKeeper = componentContext.stateKeeper
    val parametersDefinition = remember(entranceFlow) { { parametersOf(entranceFlow) } }
    val params = parametersDefinition()
    val instanceKeeper = componentContext.instanceKeeper
    // The ViewModel is looked up in the route's instanceKeeper under its KType first, so it
    // outlives recomposition and configuration changes for as long as the route lives; Koin builds
    // a new one with entranceFlow only when none is stored.
    val viewModel: IxsafenStudioBiometricConsentViewModel = remember(params) {
        val key = typeOf<IxsafenStudioBiometricConsentViewModel>()
        (instanceKeeper.get(key)
            ?: GlobalContext.get().get<IxsafenStudioBiometricConsentViewModel>(parameters = { params })
                .also { instanceKeeper.put(key, it) }) as IxsafenStudioBiometricConsentViewModel
    }
    val router = LocalRouterLocal.current
    val kycRepository = remember { GlobalContext.get().get<KycRepository>() }
    val scope = rememberCoroutineScope()
    // Remembered once and tied to this composable's coroutine scope, so work it starts is
    // cancelled when the screen leaves composition.
    val tokenExpirationHandler = remember { IxsafenTokenExpirationHandler(kycRepository, scope) }
    // Results of the Ixsafen activity go to IxsafenResultHandler, which gets the same stateKeeper
    // so it can see the proofID entry registered below.
    val ixsafenDoneLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(workflow, viewModel, stateKeeper) { IxsafenResultHandler(workflow, viewModel, stateKeeper) }
    )

    // Keyed on the ViewModel, so collection restarts only if a different instance is returned, and
    // stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is BiometricConsentEffect.OpenIxsafen -> {
                    val proofId = viewModel.state.value.proofId
                    // Register a fresh provider each time: StateKeeper won't take a key that is
                    // already registered, so a second OpenIxsafen would throw without the
                    // unregister.
                    if (stateKeeper.isRegistered("proofID")) stateKeeper.unregister("proofID")
                    // The provider reads proofId as it was when Ixsafen opened. If the process dies
                    // while Ixsafen is in front, the id is kept in saved state and can be restored
                    // later.
                    stateKeeper.register("proofID", String.serializer()) { proofId }
                    // Only the language part of the system locale is passed on, so a region such
                    // as the one in "de-AT" is dropped and only "de" reaches Ixsafen.
                    val config = WorkflowConfig.Builder(effect.token, effect.workflow)
                        .withLocale(Locale.forLanguageTag(SystemLocale.Factory.fromSystemLocale().language))
                        .withTokenExpirationHandler(tokenExpirationHandler)
                        .build()
                    val intent = workflow.createIntent(config)
                    ixsafenDoneLauncher.launch(intent)
                }
                // 0 is passed to navigateToSupport as it stands.
                BiometricConsentEffect.ContactSupport -> SupportNavigation.navigateToSupport(0, router)
                is BiometricConsentEffect.OpenPrivacyNotesWebPage -> router.push(WebPageRoute(effect.data))
                is BiometricConsentEffect.NavigateToCompleteScreen -> {
                    // With no proofId on the effect, the one saved before Ixsafen opened is
                    // consumed instead. This covers the case where the ViewModel state was lost
                    // while the app was in the background.
                    val proofId = effect.proofId ?: stateKeeper.consume("proofID", String.serializer())
                    // Once the effect carries its own id, the saved copy is dropped so that a
                    // later OpenIxsafen can register the key again.
                    if (effect.proofId != null && stateKeeper.isRegistered("proofID")) stateKeeper.unregister("proofID")
                    // proofId is null here when the effect carries none and nothing was saved
                    // under "proofID", since consume then finds no value.
                    val data = KycProofOfIdentityData(proofId)
                    // Each flow chooses its own completion route; router.replace puts it in place
                    // of this screen instead of stacking it on top.
                    when (entranceFlow) {
                        // These four flows share IdentificationCompleteRoute, which gets
                        // entranceFlow so it can tell them apart.
                        AppEntranceFlow.onboarding,
                        AppEntranceFlow.registrationRecovery,
                        AppEntranceFlow.profileSetup,
                        AppEntranceFlow.qesReverification -> router.replace(
                            entry = IdentificationCompleteRoute(
                                data = CompleteOnboardingData(kycProofOfIdentityData = data),
                                entranceFlow = entranceFlow
                            )
                        )

                        AppEntranceFlow.dharmaRecovery -> router.replace(entry = DharmaRecoveryCompleteRoute(proofOfIdentityData = data))
                        AppEntranceFlow.onboardingRejection -> router.replace(entry = OnboardingRejectionKycCompleteRoute(data))
                        AppEntranceFlow.recovery -> router.replace(entry = IxsafenStudioRecoveryCompleteRoute(proofOfIdentityData = data))

                        // passkeyRecovery and passphraseRecovery have no completion route here, so
                        // the screen stays where it is and the proofId is not used.
                        AppEntranceFlow.passkeyRecovery -> Unit

                        AppEntranceFlow.passphraseRecovery -> {}
                    }
                }

                // SessionInitRoute is pushed with no success route, so user state reloads after
                // Ixsafen is left without completing.
                BiometricConsentEffect.ResyncUser -> {
                    // push, not replace, keeps the consent screen below SessionInitRoute in the
                    // stack.
                    router.push(
                        route = SessionInitRoute(
                            data = SessionInitData(
                                successDestination = SuccessDestination.Result(route = null)
                            )
                        )
                    )
                }
            }
        }
    }

    // Each state emission recomposes the screen and the bottom sheet below.
    val uiState by viewModel.state.collectAsState()
    // All user actions go back to the ViewModel, which replies through state or effects; only
    // onBack talks to the router directly.
    BiometricConsentScreen(
        resolvedProfileLoadState = uiState.resolvedProfileLoadState,
        biometricToggleState = uiState.biometricToggleState,
        pepToggleState = uiState.pepToggleState,
        biometricAndPepEnabled = uiState.biometricAndPepEnabled,
        chooseDocumentLoaded = uiState.chooseDocumentLoaded,
        showExtendedInstructions = uiState.showExtendedInstructions,
        userTier = userTier,
        onConfirm = viewModel::submitConsentAndOpenIxsafen,
        onBiometricToggle = viewModel::toggleBiometric,
        onPepToggle = viewModel::togglePep,
        onBack = router::pop,
        onOpenPolicyNotes = viewModel::openPrivacyPolicyPage,
        onDisplayPepInfo = viewModel::displayPepBottomSheet,
        onRetryLoadProfile = viewModel::retry,
        onContactSupport = viewModel::contactSupport
    )
    // The sheet is shown whenever bottomSheetContent is set; dismissing it goes back through the
    // ViewModel so state stays the single source.
    modalBottomSheet(
        content = uiState.bottomSheetContent,
        onDismiss = viewModel::dismissBottomSheet,
        sheet = { KycBottomSheetContent2(viewModel = viewModel) }
    )
}
