/*
 * Builds the onboarding step for choosing a sector of activity. SectorScreen gets a view model
 * from the route's instance keeper, collects its state and passes it, with router and view-model
 * callbacks, to ScaffoldContent, which places InputContent under a top bar. Tapping the read-only
 * field opens the picker. Its SectorOfActivityResult comes back through a result listener and is
 * stored by setSectorOfActivity, and the button calls submit.
 */
@file:JvmName("OnboardingSectorScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.content.MessageWithIconAndText
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.registerResultListener
import com.galtaria.app.common.compose.theme.DarkAppColors
import com.galtaria.app.common.compose.theme.LightAppColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.feature.onboarding.model.SectorOfActivityResult
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel.SectorOfActivityState
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources14
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Shows a fixed explanation, the chosen sector as a tappable field and a bottom button; onBack
 * runs when the field is tapped and onNext when the button is pressed.
 */
@Composable
internal fun InputContent(
    state: SectorOfActivityState,
    onBack: () -> Unit,
    onNext: () -> Unit,
) {
    Column(Modifier.padding(16.dp, 0.dp, 16.dp, 10.dp)) {
        MessageWithIconAndText(
            ComposeResources.missingSectorOfActivityIcon,
            stringResource(StringResources14.missingSectorOfActivityTitle),
            stringResource(StringResources14.missingSectorOfActivityMessage),
            Modifier.fillMaxWidth(1.0f),
        )
        // Typing never changes the field because its value-change lambda ignores input. Its text
        // is the kind's label or empty, and the label line appears only once a kind is set.
        DecoratedTextField(
            state.kind?.label ?: "",
            remember { { _: String -> } },
            Modifier.padding(top = 15.dp),
            if (state.kind == null) null else stringResource(StringResources16.onboardingQuestionsSectorOfActivity),
            placeholder = stringResource(StringResources16.onboardingQuestionsSectorOfActivity),
            onClick = onBack,
        )
        Spacer(Modifier.weight(1.0f))
        // The button gets whether a sector is set and the loading flag, in that order.
        PrimaryButton(
            onNext,
            Modifier.fillMaxWidth(1.0f),
            state.hasSectorOfActivity,
            state.isLoading,
        ) {
            Text(stringResource(StringResources14.nextAction))
        }
    }
}

@Composable
internal fun SectorScreen() {
    val router = LocalRouter.current
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // The view model survives configuration changes through the component's instance keeper.
    val viewModel = remember(null) {
        // The view-model type is the key, so later lookups from this route return the same
        // instance; Koin builds one only when the keeper has none.
        instanceKeeper.getOrCreate(typeOf<com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel>()) {
            KoinPlatform.getKoin().get<com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel>()
        }
    }
    val state = viewModel.state
        .collectAsState()
    // The listener below is registered once, and this lets it always call the latest lambda.
    val onResult = rememberUpdatedState(
        newValue = { result: SectorOfActivityResult -> viewModel.setSectorOfActivity(result) },
    )
    // Keyed on Unit, the listener is added on entering composition and removed on leaving.
    DisposableEffect(Unit) {
        val registration = registerResultListener(SectorOfActivityResult::class) { result -> onResult.value(result) }
        onDispose { registration.unregister() }
    }
    // Arguments in order: pop, open the sector picker, submit, pop, dismiss the error.
    com.galtaria.app.feature.onboarding.screen.ScaffoldContent(
        state.value,
        { router.pop() },
        { router.openSectorOfActivityPicker() },
        { viewModel.submit() },
        { router.pop() },
        { viewModel.dismissError() },
    )
}

/**
 * onNext and onSkip become the input's field-tap and button actions.
 */
@Composable
internal fun ScaffoldContent(
    state: SectorOfActivityState,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppScaffold(
        topBar = { AppTopBar(onBack = onBack) },
    ) {
        com.galtaria.app.feature.onboarding.screen.InputContent(state, onNext, onSkip)
    }
}

/**
 * The card's icon is tinted with the theme's text color, and outside previews a missing theme is
 * an error rather than a default.
 */
@Composable
internal fun FooterButton(onClick: () -> Unit) {
    val colors = LocalAppColors.current ?: run {
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // Previews run without the theme, so they fall back to the default palettes.
        if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
    }
    val color = colors.text
    MediaContentCard(
        ComposeResources.manualVerificationIcon,
        stringResource(StringResources14.manualVerificationConfirm),
        description = stringResource(StringResources14.manualVerificationDescriptionPrimary),
        action = ActionItem(stringResource(StringResourceRegistry.actionClose), onClick),
        colorFilter = ColorFilter.tint(color),
    )
}
