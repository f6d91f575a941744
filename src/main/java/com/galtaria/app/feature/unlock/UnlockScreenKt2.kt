/*
 * Draws the unlock screen with Compose, choosing between a digit keypad layout and a text-field
 * layout from UnlockContract.State and passing every user action to callbacks supplied by the
 * caller. UnlockScreen places one of the two layouts inside a scaffold whose top bar and scrolling
 * column share a single scroll state. Both layouts show the same FeedbackMessage and UnlockNotice
 * blocks, and both pass the feedback value to a shake modifier on the passcode input. Every
 * composable that reads LocalAppColorsOld repeats the same lookup: it throws when the palette is
 * missing at runtime and, only in inspection mode, picks the dark or light default palette from
 * the system setting.
 */
package com.galtaria.app.feature.unlock

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.TertiaryButton
import com.galtaria.app.common.compose.component.content.TintedSurfaceComposable
import com.galtaria.app.common.compose.component.media.AnimatedImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.shake
import com.galtaria.app.common.compose.model.AnimationSource
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.feature.passcode.components.PasscodeDots
import com.galtaria.app.feature.passcode.components.PasscodeKeypad
import com.galtaria.app.feature.passcode.components.PasscodeTextField
import com.galtaria.app.feature.passcode.model.Passcode
import com.galtaria.app.feature.passcode.model.PasscodeKey
import com.galtaria.app.feature.unlock.model.UnlockFeedback
import com.galtaria.app.res.RawResource
import com.galtaria.app.res.Res
import com.galtaria.app.res.forgot_passcode
import com.galtaria.app.res.ic_lock
import com.galtaria.app.res.unlock
import com.galtaria.app.res.unlock_notice
import com.galtaria.app.res.use_biometrics
import com.galtaria.app.security.model.PasscodeLength

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the error message on a surface tinted with the palette's surfaceError colour, while the
 * caller's modifier sizes and pads that surface.
 */
@Composable
fun ErrorFeedback(feedback: UnlockFeedback.Error, modifier: Modifier) {
    // Falls back to the default palette only in previews / inspection mode
    val colors = LocalAppColorsOld.current ?: run {
        // Outside inspection mode a missing palette is treated as a setup error, so error() throws
        // IllegalStateException rather than drawing with default colours.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // Reached only in inspection mode, where the system dark-theme flag decides which default
        // palette is used.
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
    TintedSurfaceComposable(
        color = colors.surfaceError,
        modifier = modifier,
    ) {
        Text(text = feedback.message)
    }
}

/**
 * Builds the keypad layout: the dots for entered digits at the top, then a weighted spacer, then
 * feedback, notice and keypad stacked below it. It must run inside a Column, because it relies on
 * ColumnScope.weight.
 */
@Composable
fun ColumnScope.PasscodeKeypadContent(
    passcodeLength: PasscodeLength,
    passcode: Passcode,
    isBiometricVisible: Boolean,
    isEnabled: Boolean,
    feedback: UnlockFeedback?,
    isNoticeVisible: Boolean,
    onKeyClick: (PasscodeKey) -> Unit,
    onBiometricClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // The dots get Modifier.shake(feedback), which ties that modifier to the same feedback value
    // that FeedbackMessage renders further down.
    PasscodeDots(passcodeLength, passcode, Modifier.shake(feedback))
    Spacer(Modifier.weight(1f))
    // In this layout, feedback and notice use 24dp bottom padding, while the keyboard layout uses
    // 16dp.
    FeedbackMessage(
        feedback,
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
    )
    UnlockNotice(
        isNoticeVisible,
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
    )
    // The keypad takes isBiometricVisible and isEnabled straight from the caller, and all three
    // click callbacks pass through unchanged.
    PasscodeKeypad(isBiometricVisible, isEnabled, onKeyClick, onBiometricClick, onDeleteClick)
}

/**
 * Works like ErrorFeedback but uses surfaceWarning as the tint, and its palette lookup follows the
 * same throw-or-fallback rule.
 */
@Composable
fun WarningFeedback(feedback: UnlockFeedback.Warning, modifier: Modifier) {
    val colors = LocalAppColorsOld.current ?: run {
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
    TintedSurfaceComposable(
        color = colors.surfaceWarning,
        modifier = modifier,
    ) {
        Text(text = feedback.message)
    }
}

/**
 * Shows the loader animation while isLoading is true and a lock icon otherwise. Both fill the Box
 * through matchParentSize, so the caller's modifier decides the size.
 */
@Composable
fun UnlockLogo(isLoading: Boolean, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (isLoading) {
            AnimatedImage(
                AnimationSource(RawResource("galtaria_loader.json")),
                Modifier.matchParentSize().graphicsLayer {
                    // Offscreen compositing draws the animation into its own layer first, so any
                    // blending inside it works against that layer and not against the content
                    // beneath.
                    compositingStrategy = CompositingStrategy.Offscreen
                },
            )
        } else {
            val painter = painterResource(Res.drawable.ic_lock)
            // The palette is looked up only in the icon branch, so the loading state works even
            // when the theme is not provided.
            val colors = LocalAppColorsOld.current ?: run {
                if (!LocalInspectionMode.current) {
                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                }
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }
            // With a null contentDescription, accessibility services treat the icon as decorative,
            // and its tint comes from iconPrimary.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                tint = colors.iconPrimary,
            )
        }
    }
}

/**
 * Composes nothing when isVisible is false, so the palette lookup, and the throw it may cause,
 * happen only while the notice is shown.
 */
@Composable
fun UnlockNotice(isVisible: Boolean, modifier: Modifier) {
    if (isVisible) {
        val colors = LocalAppColorsOld.current ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
        }
        TintedSurfaceComposable(
            color = colors.surfaceWarning,
            modifier = modifier,
        ) {
            Text(text = stringResource(Res.string.unlock_notice))
        }
    }
}

/**
 * Builds the text-field layout: the field and an optional forgot-passcode button, a weighted
 * spacer, then an optional biometric link, feedback, notice and the unlock button at the bottom.
 * Input and submit have separate enabled flags, so the field and the button can be switched on or
 * off independently.
 */
@Composable
fun ColumnScope.PasscodeKeyboardContent(
    passcode: Passcode,
    isInputEnabled: Boolean,
    isBiometricButtonVisible: Boolean,
    isForgotButtonVisible: Boolean,
    isSubmitEnabled: Boolean,
    feedback: UnlockFeedback?,
    isNoticeVisible: Boolean,
    onPasscodeChange: (String) -> Unit,
    onDone: () -> Unit,
    onForgotPasscodeClick: () -> Unit,
    onBiometricClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    PasscodeTextField(
        passcode,
        isInputEnabled,
        onPasscodeChange,
        onDone,
        modifier = Modifier.padding(horizontal = 16.dp).shake(feedback),
    )
    if (isForgotButtonVisible) {
        TertiaryButton(onClick = onForgotPasscodeClick) {
            Text(text = stringResource(Res.string.forgot_passcode))
        }
    }
    Spacer(Modifier.weight(1f))
    if (isBiometricButtonVisible) {
        LinkButton(onClick = onBiometricClick) {
            Text(text = stringResource(Res.string.use_biometrics))
        }
        // The 16dp gap is added only together with the link, so hiding biometrics leaves no empty
        // space above the feedback.
        Spacer(Modifier.height(16.dp))
    }
    FeedbackMessage(
        feedback,
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    )
    UnlockNotice(
        isNoticeVisible,
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    )
    // Because padding comes before fillMaxWidth, the button fills the width left after 16dp on
    // each side and also keeps 16dp above and below.
    PrimaryButton(
        onClick = onSubmitClick,
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        enabled = isSubmitEnabled,
    ) {
        Text(text = stringResource(Res.string.unlock))
    }
}

/**
 * Renders the matching feedback variant and gives a long-press haptic response for errors.
 */
@Composable
fun FeedbackMessage(feedback: UnlockFeedback?, modifier: Modifier) {
    val haptic = LocalHapticFeedback.current
    // The effect restarts only when feedback differs from its previous value, so each new Error
    // gives one vibration. A change to Warning, None or null restarts the effect, but it then does
    // nothing.
    LaunchedEffect(feedback) {
        if (feedback is UnlockFeedback.Error) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
    when (feedback) {
        is UnlockFeedback.Error -> ErrorFeedback(feedback, modifier)
        is UnlockFeedback.Warning -> WarningFeedback(feedback, modifier)
        // None and null both render nothing, so the block takes no space when there is no message.
        UnlockFeedback.None -> Unit
        null -> Unit
    }
}

/**
 * Reads every displayed value from state and hands each user action to its callback without
 * handling any action here.
 */
@Composable
fun UnlockScreen(
    state: UnlockContract.State,
    onBackClick: () -> Unit,
    onKeyClick: (PasscodeKey) -> Unit,
    onBiometricClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPasscodeChange: (String) -> Unit,
    onDone: () -> Unit,
    onForgotPasscodeClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    // The scroll state is remembered across recompositions and shared by the top bar and the
    // column, so both read one scroll position.
    val scrollState = rememberScrollState()
    // The scaffold's paddingValues are applied before verticalScroll, so the insets stay fixed
    // while the content scrolls inside them.
    AppScaffold(
        topBar = {
            UnlockTopBar(
                state = state,
                scrollState = scrollState,
                onBackClick = onBackClick,
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(scrollState),
            ) {
                // isKeypadInput picks the layout. Only the keyboard branch uses
                // isForgotPasscodeVisible and isSubmitEnabled, and only the keypad branch uses
                // passcodeLength.
                if (state.isKeypadInput) {
                    PasscodeKeypadContent(
                        passcodeLength = state.passcodeLength,
                        passcode = state.passcode,
                        isBiometricVisible = state.isBiometricVisible,
                        isEnabled = state.isInputEnabled,
                        feedback = state.feedback,
                        isNoticeVisible = state.isNoticeVisible,
                        onKeyClick = onKeyClick,
                        onBiometricClick = onBiometricClick,
                        onDeleteClick = onDeleteClick,
                    )
                } else {
                    PasscodeKeyboardContent(
                        passcode = state.passcode,
                        isInputEnabled = state.isInputEnabled,
                        isBiometricButtonVisible = state.isBiometricVisible,
                        isForgotButtonVisible = state.isForgotPasscodeVisible,
                        isSubmitEnabled = state.isSubmitEnabled,
                        feedback = state.feedback,
                        isNoticeVisible = state.isNoticeVisible,
                        onPasscodeChange = onPasscodeChange,
                        onDone = onDone,
                        onForgotPasscodeClick = onForgotPasscodeClick,
                        onBiometricClick = onBiometricClick,
                        onSubmitClick = onSubmitClick,
                    )
                }
            }
        },
    )
}
