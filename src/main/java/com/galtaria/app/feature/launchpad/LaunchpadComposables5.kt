/*
 * Maps a screen's LoadState to one of four layouts: a plain background spacer while idle, a
 * pulsing button placeholder while loading, the caller's content once loaded, and an error page on
 * failure. The error page takes its title, message and button label from the ApiException code
 * when one matches, otherwise from per-screen text. It shows them under a one-shot failure
 * animation with a retry button. RenderLaunchpadStateDefaults is the public entry that fills in
 * empty padding, and renderLaunchpadStateCall lets callers holding an explicit Composer and
 * ComposableLambda reach it.
 */
@file:JvmName("LaunchpadComposables5")

package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.res.ResourceFile
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources10
import org.jetbrains.compose.resources.stringResource

/**
 * Padding is applied only to the loading and failed layouts; the idle spacer gets the bare
 * modifier, and loaded content receives neither modifier nor padding, so content must handle its
 * own insets.
 */
@Composable
internal fun RenderLaunchpadState(
    state: LoadState<Any>,
    modifier: Modifier,
    paddingValues: PaddingValues,
    onRetry: () -> Unit,
    content: @Composable (Any) -> Unit,
    screen: LaunchpadScreen,
) = when (state) {
    is LoadState.Idle -> Spacer(modifier.background(ThemeLocals.colors.background.neutral.primary.default))

    is LoadState.Loading -> AppSurface(
        color = ThemeLocals.colors.background.neutral.primary.default,
        contentColor = GaltaRiaThemeOld.colors.text,
    ) {
        PulseActionButtonPlaceholder(modifier.padding(paddingValues))
    }

    is LoadState.Loaded -> content(state.value)

    is LoadState.Failed -> AppSurface(
        color = ThemeLocals.colors.background.neutral.primary.default,
        contentColor = GaltaRiaThemeOld.colors.text,
    ) {
        // The wrapper lambda drops the Throwable that the error layout passes back, so onRetry
        // runs without knowing which failure triggered it.
        RenderErrorState(state.error, modifier.padding(paddingValues), { onRetry() }, screen)
    }
}

@Composable
private fun RenderErrorState(
    failure: Throwable,
    modifier: Modifier,
    onRetry: (Throwable) -> Unit,
    screen: LaunchpadScreen,
) {
    // Anything that is not an ApiException yields a null code, which matches no numbered branch
    // and falls through to the per-screen text below.
    val errorType = (failure as? ApiException)?.code
    // Destructured in order as title, message and button label.
    val (title, message, buttonLabel) = when (errorType) {
        // Codes 10017 and 20000 share one set of labels; any code not listed here is handled
        // exactly like a non-API failure.
        10017, 20000 ->
            ErrorLabels(
                stringResource(StringResources.fundraisingSessionExpiredErrorLabel),
                stringResource(StringResources.fundraisingUserOnboardingErrorMessage),
                stringResource(StringResources10.actionOk)
            )

        // 40001 and 10031 differ only in title; both reuse the authentication message and an OK
        // button.
        40001 ->
            ErrorLabels(
                stringResource(StringResources.fundraisingErrorTitleCode40001),
                stringResource(StringResources.fundraisingErrorMessageAuthentication),
                stringResource(StringResources10.actionOk)
            )

        10031 ->
            ErrorLabels(
                stringResource(StringResources.fundraisingErrorTitleCode10031),
                stringResource(StringResources.fundraisingErrorMessageAuthentication),
                stringResource(StringResources10.actionOk)
            )

        // Among the code-specific branches, this is the only one whose button reads Close instead
        // of OK.
        10023 ->
            ErrorLabels(
                stringResource(StringResources.fundraisingErrorTitleCode10023),
                stringResource(StringResources.fundraisingErrorMessageCode10023),
                stringResource(StringResources10.actionClose)
            )

        else -> when (screen) {
            // This when has no else, so every LaunchpadScreen value needs its own branch here for
            // the expression to compile.
            LaunchpadScreen.LaunchpadLoginScreen ->
                ErrorLabels(
                    stringResource(StringResources.fundraisingGenericError),
                    stringResource(StringResources.fundraisingErrorMessageAuthentication),
                    stringResource(StringResources10.actionOk)
                )

            LaunchpadScreen.LaunchpadAuthenticationScreen ->
                ErrorLabels(
                    stringResource(StringResources.fundraisingErrorTitleAuthentication),
                    stringResource(StringResources.fundraisingErrorMessageAuthentication),
                    stringResource(StringResources10.actionOk)
                )

            // Both exchange screens use a Close button; only the result screen uses the
            // purchase-error title.
            LaunchpadScreen.LaunchpadExchangeScreen -> ErrorLabels(
                stringResource(StringResources.fundraisingGenericError),
                stringResource(StringResources.fundraisingErrorMessageAuthentication),
                stringResource(StringResources10.actionClose)
            )

            LaunchpadScreen.LaunchpadExchangeResultScreen -> ErrorLabels(
                stringResource(StringResources.fundraisingPurchaseError),
                stringResource(StringResources.fundraisingErrorMessageAuthentication),
                stringResource(StringResources10.actionClose)
            )
        }
    }

    // Every branch above supplies a message, so the null check in the layout never hides text
    // coming from this function.
    RenderErrorLayout(
        failure, title, message, buttonLabel, onRetry, modifier
    )
}


@Composable
private fun RenderErrorLayout(
    failure: Throwable, title: String, message: String?, buttonLabel: String,
    onRetry: ((Throwable) -> Unit)?,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height left after the button, which centres the
        // icon and texts vertically and pins the button to the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The failure animation plays once rather than looping.
            LottieContent(
                media = FileLottie(ResourceFile("la_status_failed.json")),
                modifier = Modifier.padding(bottom = 30.dp).size(72.dp),
                lottieStyle = createLottieStyle(iterations = 1)
            )

            Text(
                text = title,
                modifier = Modifier.padding(top = 20.dp),
                style = ThemeLocals.typography.titleLarge,
                textAlign = TextAlign.Center,
            )

            // A null message leaves no gap, because the padding belongs to the Text itself.
            if (message != null) {
                Text(
                    text = message,
                    modifier = Modifier.padding(top = 20.dp),
                    style = ThemeLocals.typography.headlineMedium,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // With a null onRetry no button is drawn at all; otherwise a click hands the original
        // failure back to onRetry.
        if (onRetry != null) {
            ResourceButton(
                onClick = {
                    onRetry(failure)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
            ) {
                Text(text = buttonLabel)
            }
        }
    }
}

/**
 * Public entry point that only adds an empty PaddingValues default and forwards every argument
 * unchanged to RenderLaunchpadState.
 */
@Composable
fun RenderLaunchpadStateDefaults(
    state: LoadState<Any>,
    modifier: Modifier,
    paddingValues: PaddingValues = PaddingValues(),
    onRetry: () -> Unit,
    content: @Composable (Any) -> Unit,
    screen: LaunchpadScreen,
) {
    RenderLaunchpadState(
        state = state,
        modifier = modifier,
        paddingValues = paddingValues,
        onRetry = onRetry,
        content = content,
        screen = screen
    )
}

/** The loading layout: a button-sized placeholder pulsing where the screens' action button stands. */
@Composable
private fun PulseActionButtonPlaceholder(modifier: Modifier) {
    // The placeholder copies the retry button's full width and its 16 dp side and 20 dp bottom
    // insets, and is 50 dp tall, so the loading state reserves the spot where the action button
    // will appear.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Spacer(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 20.dp).height(50.dp)
                .placeholder(visible = true)
        )
    }
}

// The decompiled Java's call form: changed flags, padding (null for none), the composer, the
// content lambda, modifier, state, screen and retry.
@JvmName("RenderLaunchpadStateDefaults")
fun renderLaunchpadStateCall(
    changed: Int, paddingValues: PaddingValues?, composer: Composer, content: ComposableLambda,
    modifier: Modifier, state: LoadState<*>, screen: LaunchpadScreen, onRetry: () -> Unit,
) = composer.runComposable {
    // The cast is unchecked, so a LoadState of any type argument is treated as LoadState<Any>. A
    // null padding becomes an empty PaddingValues. The content lambda is invoked with the current
    // composer and a changed value of 0, so it composes through the caller's composer.
    @Suppress("UNCHECKED_CAST")
    RenderLaunchpadStateDefaults(
        state as LoadState<Any>, modifier, paddingValues ?: PaddingValues(), onRetry,
        { content(it, currentComposer, 0) }, screen
    )
}
