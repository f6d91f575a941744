/*
 * Draws the two passcode steps and the success screen, and wires them to their view models and the
 * router. The create step's view model emits an effect that pushes the confirm route, which
 * carries the reason, the first typed passcode and its type. The confirm step checks a second
 * entry against that passcode. On a mismatch or failure, the confirm step pops itself with a
 * PasscodeError result, and the create step listens for that type on the result registry while it
 * is composed. On success, the confirm step replaces the stack with the reason's next screen; for
 * a change, it swaps the passcode routes for the success screen, whose button pops back. Both
 * steps share PasscodeStep, which shows dots and a keypad for numeric types and a text field for a
 * custom one.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.BackHandler
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.button.TextButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.shake
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import com.galtaria.app.feature.passcode.components.PasscodeIndicators
import com.galtaria.app.feature.passcode.components.PasscodeKeypad
import com.galtaria.app.feature.passcode.components.rememberEncryptPrompt
import com.galtaria.app.feature.passcode.model.PasscodeError
import com.galtaria.app.feature.passcode.model.PasscodeEvent
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute
import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.passcode.route.PasscodeRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources16
import com.galtaria.app.security.model.PasscodeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/** The create-passcode route's screen (as the app's route registry names it). */
object CreatePasscodeComposableSingletons {
    val content: @Composable (CreatePasscodeRoute) -> Unit = { route -> CreatePasscodeRouteScreen(route) }
}

/** The confirm-passcode route's screen (as the app's route registry names it). */
object ConfirmPasscodeComposableSingletons {
    val content: @Composable (ConfirmPasscodeRoute) -> Unit = { route -> ConfirmPasscodeRouteScreen(route) }
}

/** The changed-passcode success route's screen (as the app's route registry names it). */
val ChangePasscodeSuccessContent: @Composable (ChangePasscodeSuccessRoute) -> Unit = { ChangePasscodeSuccessScreen() }

/**
 * The changed-passcode message, where the app's string table (`AlphaLazyMapSupplier(5)`, out) finds
 * it in the default strings.
 */
private val passcodeChangeSuccessful: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:passcode_change_successful",
        setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195346L, 94L)),
    )
}

/** The title the create step shows: the change title for a change, else the one of the type. */
private fun createTitle(reason: PasscodeReason, type: PasscodeType): StringResource = when {
    // A change wins over the type, so changing to any type shows the edit title. Otherwise Custom
    // and LongDigit have their own titles, and any other type gets the short-PIN one.
    reason is PasscodeReason.UserChangingExistingPasscode -> AppStringResources.passcodeEditTitle.value
    type == PasscodeType.Custom -> OnboardingStrings.customPasscodeSecureYourDevice.value
    type == PasscodeType.LongDigit -> OnboardingStrings.longPinSecureYourDevice
    else -> StringResources16.onboardingShortPinSecureYourDevice.value
}

/** The title the confirm step shows: the change title for a change, else the one of the type. */
private fun confirmTitle(reason: PasscodeReason, type: PasscodeType): StringResource = when {
    // The checks run in the same order as in createTitle, so the two steps always show titles from
    // the same branch for the same reason and type.
    reason is PasscodeReason.UserChangingExistingPasscode -> AppStringResources.passcodeEditConfirmationTitle.value
    type == PasscodeType.Custom -> OnboardingStrings.passcodeConfirm
    type == PasscodeType.LongDigit -> OnboardingStrings.longPinConfirm
    else -> StringResources16.onboardingShortPinConfirm.value
}

/**
 * Each refusal reason maps to the message that PasscodeStep prints under the input.
 */
private fun PasscodeError.message(): StringResource = when (this) {
    PasscodeError.PasscodeDoesNotMatch -> AppStringResources.passcodeDoesNotMatchMessage.value
    PasscodeError.OtherPasscodeFailure -> AppStrings.otherPasscodeFailureMessage.value
}

/**
 * The text of each type's button in the options sheet.
 */
private fun PasscodeType.label(): StringResource = when (this) {
    PasscodeType.ShortDigit -> AppStringResources.passcodeShortDigitLabel.value
    PasscodeType.LongDigit -> AppStringResources.passcodeLongDigitLabel.value
    PasscodeType.Custom -> AppStringResources.passcodeCustomLabel.value
}

/**
 * The create step: the passcode typed on the keypad (or, for a custom passcode, in the field) goes
 * on to the confirm step once complete; the options sheet changes the passcode type. A mismatch or
 * failure the confirm step posts back shows here. A change can be left; a new passcode cannot.
 */
@Composable
private fun CreatePasscodeRouteScreen(route: CreatePasscodeRoute) {
    val router = LocalRouter.current
    // The route's reason is handed to the view model as its parameter, so the create step's
    // behaviour depends on whether this is onboarding, recovery or a change.
    val viewModel = rememberViewModel<CreatePasscodeViewModel> { parametersOf(route.reason) }
    val state by viewModel.state.collectAsState()
    // The collection is keyed to the view model, so it runs as long as the screen keeps the same
    // instance. The first passcode travels to the confirm step inside the pushed route, not
    // through shared state.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is CreatePasscodeViewModel.Effect.OpenConfirmPasscode ->
                    router.push(ConfirmPasscodeRoute(effect.reason, effect.passcodeInput, effect.passcodeType))
            }
        }
    }
    // While this screen is composed, it takes PasscodeError results from the registry and puts
    // them into its state, which makes the message and shake show. Values of any other type are
    // ignored by the check below. Unsubscribing on dispose stops a left screen's view model from
    // being updated.
    DisposableEffect(viewModel) {
        val subscription = ResultRegistry.subscribe(PasscodeError::class) { error ->
            if (error is PasscodeError) viewModel.updateState(SetErrorCoroutine(viewModel, error))
        }
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
    // Only a change can be left. For a new passcode, the top bar gets no back action and the empty
    // BackHandler swallows the system back press. For a change, both pop this route.
    val canLeave = route.reason is PasscodeReason.UserChangingExistingPasscode
    if (!canLeave) BackHandler {}
    // The title reads the reason from state, while the confirm step reads it from its route.
    // Submitting runs under the fixed launchUnique key "trySubmitPasscode".
    PasscodeStep(
        title = stringResource(createTitle(state.reason, state.passcodeType)),
        passcodeType = state.passcodeType,
        passcodeInput = state.passcodeInput,
        error = state.passcodeError,
        masked = state.customPasscodeMasked,
        canSubmit = state.canSubmit,
        onBack = if (canLeave) router::pop else null,
        onKey = viewModel::inputAction,
        onCustomInput = { value -> viewModel.updateState(InputCustomPasscodeCoroutine2(viewModel, value)) },
        onSubmit = { viewModel.launchUnique("trySubmitPasscode", block = TrySubmitPasscodeCoroutine(viewModel)) },
    ) {
        // The options button asks the view model for a type change. The sheet below shows whatever
        // state.sheetContent then holds.
        SecondaryButton(
            onClick = { viewModel.updateState(RequestPasscodeTypeChangeCoroutine(viewModel)) },
            modifier = Modifier.padding(bottom = 24.dp).testTag("passcode_options"),
        ) { Text(stringResource(AppStringResources.passcodeOption)) }
    }
    // Dismissing the sheet goes through the view model too, so the sheet's visibility lives only
    // in state.
    modalBottomSheet(state.sheetContent, onDismiss = { viewModel.updateState(DismissSheetCoroutine(viewModel)) }) {
        // One button per PasscodeType entry, in declaration order. Choosing one runs
        // SetPasscodeTypeContinuation inside updateState for that type.
        for (type in PasscodeType.entries) {
            TextButton(
                onClick = { viewModel.updateState { SetPasscodeTypeContinuation(viewModel, type)() } },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(type.label())) }
        }
    }
}

/**
 * The confirm step: the passcode must be typed again; a match registers it (and, with biometrics
 * enrolled, a changed passcode's key is sealed for biometrics) and opens the reason's next screen,
 * a mismatch or failure goes back to the create step with its error.
 */
@Composable
private fun ConfirmPasscodeRouteScreen(route: ConfirmPasscodeRoute) {
    val router = LocalRouter.current
    // The confirm view model gets the reason, the first passcode and its type from the route, in
    // that parameter order.
    val viewModel = rememberViewModel<ConfirmPasscodeViewModel> { parametersOf(route.reason, route.passcodeInput, route.passcodeType) }
    val state by viewModel.state.collectAsState()
    // A successful biometric prompt launches the sealing work under the key
    // "biometricsEncryptionSucceeded". A cancelled or failed prompt reports to onEncryptionFailed.
    val encryptPrompt = rememberEncryptPrompt(
        { cipher, key -> viewModel.launchUnique("biometricsEncryptionSucceeded") { BiometricsEncryptionSucceededCoroutine(viewModel, cipher, key)() } },
        { viewModel.onEncryptionFailed() },
    )
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // setStack gives the new stack just the next screen: manual recovery documents,
                // new-user terms or registered-user terms, as the view model decides.
                PasscodeViewModel.Effect.OpenManualRecovery -> router.setStack(RecoveryManualDocumentsRoute(false))
                PasscodeViewModel.Effect.OpenNewUserTerms -> router.setStack(OnboardingTermsOfUseRoute)
                PasscodeViewModel.Effect.OpenRegisteredUserTerms -> router.setStack(RegistrationRecoveryTermsOfUseRoute)
                // The passcode screens leave the stack for the success screen.
                PasscodeViewModel.Effect.OpenPasscodeChangeSuccess ->
                    router.popWhileAndPush(ChangePasscodeSuccessRoute) { it is PasscodeRoute }
                is PasscodeViewModel.Effect.ReturnResult -> launch {
                    // A mismatch of a numeric passcode lets the last dot show before going back.
                    if (effect.passcodeError == PasscodeError.PasscodeDoesNotMatch && route.passcodeType.isNumeric()) delay(100L)
                    // The pop with the error result is done on the main dispatcher. For example, a
                    // mismatched numeric passcode waits 100 ms and then pops with
                    // PasscodeDoesNotMatch, while any other failure pops at once.
                    withContext(Dispatchers.Main) { router.setResultAndPop<PasscodeError>(effect.passcodeError) }
                }
                is PasscodeViewModel.Effect.ShowEncryptNewBiometricsPasscode -> {
                    // The key must be set before show, because show fails its checkNotNull on a
                    // null passcodeKey. Swapping these two lines would throw.
                    encryptPrompt.passcodeKey = effect.passcodeKey
                    encryptPrompt.show(effect.biometricsCipher)
                }
            }
        }
    }
    // Errors are never shown here, since they go back to the create step. Submitting is allowed
    // once the input's length is valid for the type, and the button spins while registration is
    // loading.
    PasscodeStep(
        title = stringResource(confirmTitle(route.reason, route.passcodeType)),
        passcodeType = state.passcodeType,
        passcodeInput = state.passcodeInput,
        error = null,
        masked = state.customPasscodeMasked,
        canSubmit = state.passcodeInput.isLengthValid(state.passcodeType),
        loading = state.registerState is com.galtaria.app.common.LoadState.Loading,
        onBack = router::pop,
        onKey = viewModel::inputAction,
        onCustomInput = { value -> viewModel.updateState { InputCustomPasscodeCoroutine(viewModel, value)() } },
        onSubmit = viewModel::checkPasscodeMatch,
    )
}

/** A passcode step: the title, then the dots and keypad of a numeric passcode or the field of a custom one. */
@Composable
private fun PasscodeStep(
    title: String,
    passcodeType: PasscodeType,
    passcodeInput: PasscodeInput,
    error: PasscodeError?,
    masked: Boolean,
    canSubmit: Boolean,
    onBack: (() -> Unit)?,
    onKey: (PasscodeEvent) -> Unit,
    onCustomInput: (String) -> Unit,
    onSubmit: () -> Unit,
    loading: Boolean = false,
    options: @Composable ColumnScope.() -> Unit = {},
) {
    // The top bar gets onBack as given, which is null on a create step that cannot be left.
    AppScaffold(topBar = { AppTopBar(onBack = onBack) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                title,
                modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 24.dp),
                style = TypographyDefaults.LocalTypography.current.headlineMedium,
                textAlign = TextAlign.Center,
            )
            // Numeric types show one dot per digit and take input from the keypad at the bottom. A
            // custom passcode is typed into the field instead.
            if (passcodeType.isNumeric()) {
                PasscodeIndicators(passcodeType, passcodeInput, Modifier.shake(error).padding(top = 24.dp))
            } else {
                // The field's text is local so each keystroke shows at once. It is reset from the
                // view model's input whenever that input changes, for example when the state
                // clears it.
                var text by remember(passcodeInput) { mutableStateOf(passcodeInput.value) }
                // Each change updates the local text first and then reports the value to the
                // screen's onCustomInput.
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it; onCustomInput(it) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).shake(error).testTag("passcode_field"),
                    singleLine = true,
                    visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
                    keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                )
            }
            // The refusal message sits under the dots or the field, and only when an error is set.
            if (error != null) {
                Text(stringResource(error.message()), modifier = Modifier.padding(16.dp), textAlign = TextAlign.Center)
            }
            // The weighted spacer pushes the options and the keypad or Next button to the bottom
            // of the column.
            Spacer(Modifier.weight(1f))
            options()
            // The numeric keypad has no biometric key or left key here, so their handlers do
            // nothing.
            if (passcodeType.isNumeric()) {
                PasscodeKeypad(showBiometric = false, showLeftButton = false, onKeyClick = onKey, onLeftClick = {}, onBiometricClick = {})
            } else {
                // A custom passcode is submitted with this button, which stays disabled until
                // canSubmit is true and shows loading while the confirm step registers.
                PrimaryButton(onClick = onSubmit, enabled = canSubmit, isLoading = loading, modifier = Modifier.height(48.dp)) {
                    Text(stringResource(StringResourceRegistry.actionNext.value))
                }
            }
        }
    }
}

/** The passcode was changed: the message and a button back to where the change started. */
@Composable
private fun ChangePasscodeSuccessScreen() {
    // popWhileAndPush took the PasscodeRoute entries off the top before pushing this screen. So
    // the single pop on Done lands on the route below them, where the change started.
    val router = LocalRouter.current
    AppScaffold { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Equal weights above and below the message centre it vertically, with the Done button
            // kept at the bottom.
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(passcodeChangeSuccessful),
                style = TypographyDefaults.LocalTypography.current.headlineMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.weight(1f))
            PrimaryButton(onClick = router::pop, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(StringResourceRegistry.actionDone.value))
            }
        }
    }
}
