package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.titledContent
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.appColorsOld
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_next
import com.galtaria.app.res.StringResources16
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext

// The onboarding summary's pieces that its screen (OnboardingButtonContent2.kt) calls and no built file declares.

/** The composition local itself, under the `.local` name the summary screen reads it by. */
internal val <T> ProvidableCompositionLocal<T>.local: ProvidableCompositionLocal<T> get() = this

/** The view model of type [T] kept by this component's instance keeper under its type, created through Koin on first use. */
internal inline fun <reified T : Any> ComponentContext.getViewModel(): T =
    instanceKeeper.getOrCreateSimple(typeOf<T>()) { GlobalContext.get().get<T>(T::class, null, null) }

/** The legacy colours read as `appColorsOld()`. */
@Composable
@ReadOnlyComposable
internal operator fun LegacyColors.invoke(): LegacyColors = this

/** Reads the onboarding steps again (on every resume of the screen and from the failure's retry). */
internal fun OnboardingSummaryViewModel.refresh() {
    viewModelScope.launch { GetOnboardingStepsAction(this@refresh)() }
}

internal fun OnboardingSummaryViewModel.onClickUserDetailsEdit() = sendEffect(OnboardingSummaryViewModel.Action.ClickedUserDetailsEdit)

internal fun OnboardingSummaryViewModel.onClickEmailEdit() = sendEffect(OnboardingSummaryViewModel.Action.ClickedEmailEdit)

internal fun OnboardingSummaryViewModel.onClickAddressEdit() = sendEffect(OnboardingSummaryViewModel.Action.ClickedAddressEdit)

internal fun OnboardingSummaryViewModel.onClickQuestionnaireEdit() = sendEffect(OnboardingSummaryViewModel.Action.ClickedQuestionnaireEdit)

/**
 * The summary's body (the shape of OnboardingDialogContent.java and OnboardingIntroContent2.java): while the steps
 * load a placeholder, a failure with its retry ([onRefresh]); once loaded the image, the message, the disclaimer, the
 * completed steps (each opening its screen to edit) and the remaining ones, and the next button in the bottom bar.
 */
@Composable
internal fun OnboardingDialogContent(
    state: OnboardingSummaryViewModel.State,
    onRefresh: () -> Unit,
    isLightTheme: Boolean,
    onUserDetailsEdit: () -> Unit,
    onEmailEdit: () -> Unit,
    onAddressEdit: () -> Unit,
    onQuestionnaireEdit: () -> Unit,
    onNext: () -> Unit,
) {
    titledContent(
        state.onboardingStepsState,
        ActionItem(stringResource(AppStrings.tryAgain.value), onRefresh),
    ) { steps ->
        // The rows' titles take the content colour: the legacy theme's text.
        CompositionLocalProvider(LocalContentColor provides appColorsOld.text) { Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f, true).fillMaxWidth().padding(horizontal = 16.dp)) {
                MediaContent(
                    if (isLightTheme) LazyResourceRegistry.exchangeModelV1B.value else LazyResourceRegistry.exchangeModelT1B.value,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 106.dp, vertical = 10.dp),
                )
                Text(
                    stringResource(StringResources16.onboardingSummaryMessage),
                    Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.headlineSmall,
                )
                Text(
                    stringResource(StringResources16.onboardingSummaryDisclaimer),
                    Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                    color = appColorsOld.elementAccent,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleLarge,
                )
                OnboardingStepList(steps.completedSteps, true, onUserDetailsEdit, onEmailEdit, onAddressEdit, onQuestionnaireEdit)
                OnboardingStepList(steps.remainingSteps, false)
            }
            BarContainer {
                PrimaryButton(onNext, Modifier.fillMaxWidth(), isLoading = state.nextButtonLoading) {
                    Text(stringResource(Res.string.action_next), style = LocalTypography.current.titleBase)
                }
            }
        } }
    }
}
