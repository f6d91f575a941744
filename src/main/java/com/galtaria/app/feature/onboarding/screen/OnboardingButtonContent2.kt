/*
 * Renders the onboarding summary: the screen composable takes its view model from the component
 * context and turns each effect it emits into a router call. It hands the view model's state and
 * click methods down to a scaffolded content. Clicks reach only view model methods, and navigation
 * happens only when an effect is collected, so the view model decides where each click leads. Each
 * onboarding step maps to a title, an icon and an optional edit action. A lazy list draws these
 * rows, which are clickable and show edit icons only when marked editable.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.appColorsOld
import com.galtaria.app.feature.email.OnboardingEmailRoute
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData
import com.galtaria.app.feature.onboarding.model.OnboardingStep
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2
import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2
import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.stringResource

/**
 * Wires the view model to the router, reads the night-mode bit of the system configuration to pick
 * light or dark content, and makes the back button close the whole activity rather than return to
 * an earlier onboarding screen.
 */
@Composable
fun OnboardingSummaryScreen() {
    val componentContext = LocalComponentContext.local.current
    val viewModel =
        remember {
            // Inside remember, getViewModel runs only on first composition; without it, it would
            // run again on every recomposition.
            componentContext.getViewModel<OnboardingSummaryViewModel>()
        }
    val router = LocalRouter.local.current
    val context = LocalContext.current
    val activity = context.getActivity()

    // Keyed on the remembered view model, so collection starts once when the screen enters
    // composition and is cancelled when it leaves; effects emitted while it is not composed are
    // not handled here.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            when (it) {
                is OnboardingSummaryViewModel.Action.ClickedAddressEdit -> {
                    // The address input is opened with OnboardingAddressInputData(null) rather
                    // than data taken from the summary state.
                    router.push(
                        OnboardingAddressInputRoute(
                            OnboardingAddressInputData(null),
                        ),
                    )
                }

                is OnboardingSummaryViewModel.Action.ClickedEmailEdit -> {
                    router.push(OnboardingEmailRoute)
                }

                is OnboardingSummaryViewModel.Action.ClickedQuestionnaireEdit -> {
                    router.push(OnboardingQuestionsRoute2)
                }

                is OnboardingSummaryViewModel.Action.ClickedUserDetailsEdit -> {
                    router.push(OnboardingPersonalDetailsRoute2)
                }

                is OnboardingSummaryViewModel.Action.OpenNextStep -> {
                    // The route to open comes from the effect's payload, so the view model, not
                    // this screen, picks the step that follows.
                    router.push(it.onboardingNavigationData.route)
                }

                is OnboardingSummaryViewModel.Action.OpenRegistrationRecoveryTermsScreen -> {
                    // Unlike every other effect, this one calls replaceCurrent instead of push.
                    router.replaceCurrent(RegistrationRecoveryTermsOfUseRoute)
                }
            }
        }
    }

    // collectAsState makes the screen recompose on each new state; only the current value is
    // passed down.
    val state = viewModel.state.collectAsState().value
    // The mask keeps only the night bits, so UI_MODE_NIGHT_YES gives dark content and both
    // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give light content.
    val uiMode =
        context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    val isLightTheme = uiMode != android.content.res.Configuration.UI_MODE_NIGHT_YES

    // A back press finishes the activity instead of popping the router; if no activity is found,
    // the press does nothing.
    BackHandler(onBack = { activity?.finish() })

    OnboardingSummaryContent(
        state = state,
        isLightTheme = isLightTheme,
        onRefresh = viewModel::refresh,
        onUserDetailsEdit = viewModel::onClickUserDetailsEdit,
        onEmailEdit = viewModel::onClickEmailEdit,
        onAddressEdit = viewModel::onClickAddressEdit,
        onQuestionnaireEdit = viewModel::onClickQuestionnaireEdit,
        onNext = viewModel::onClickNext,
    )

    androidx.compose.ui.geometry.a(viewModel::refresh)
}

/**
 * Summary screen content inside the app scaffold.
 */
@Composable
fun OnboardingSummaryContent(
    state: OnboardingSummaryViewModel.State,
    isLightTheme: Boolean,
    onRefresh: () -> Unit,
    onUserDetailsEdit: () -> Unit,
    onEmailEdit: () -> Unit,
    onAddressEdit: () -> Unit,
    onQuestionnaireEdit: () -> Unit,
    onNext: () -> Unit,
) {
    AppScaffold(
        content = {
            OnboardingDialogContent(
                state = state,
                onRefresh = onRefresh,
                isLightTheme = isLightTheme,
                onUserDetailsEdit = onUserDetailsEdit,
                onEmailEdit = onEmailEdit,
                onAddressEdit = onAddressEdit,
                onQuestionnaireEdit = onQuestionnaireEdit,
                onNext = onNext,
            )
        },
    )
}

/**
 * Builds an OnboardingStepInfo for the step and draws it as one full-width row followed by a
 * divider. The when expression has no else branch, so each OnboardingStep value needs its own
 * branch. Clicks work only when isEditable is true.
 */
@Composable
fun OnboardingStepItem(
    step: OnboardingStep,
    isEditable: Boolean,
    onUserDetailsEdit: (() -> Unit)?,
    onEmailEdit: (() -> Unit)?,
    onAddressEdit: (() -> Unit)?,
    onQuestionnaireEdit: (() -> Unit)?,
) {
    val item =
        when (step) {
            OnboardingStep.USER_DETAILS -> {
                OnboardingStepInfo(
                    title = stringResource(
                        StringResources16.onboardingSummaryPersonalDetails,
                    ),
                    image = AppResources.alphaWatchlist,
                    action = onUserDetailsEdit,
                )
            }

            OnboardingStep.USER_EMAIL -> {
                OnboardingStepInfo(
                    title = stringResource(StringResources16.onboardingSummaryEmail),
                    image = ComposeResources.activityResultC,
                    action = onEmailEdit,
                )
            }

            OnboardingStep.USER_ADDRESS -> {
                OnboardingStepInfo(
                    title = stringResource(StringResources16.onboardingSummaryAddress),
                    image = AppResources.textExt,
                    action = onAddressEdit,
                )
            }

            OnboardingStep.USER_QUESTIONS -> {
                OnboardingStepInfo(
                    title = stringResource(
                        StringResources16.onboardingSummaryInvestmentQuestionnaire,
                    ),
                    image = ComposeResources.marketModelL0,
                    action = onQuestionnaireEdit,
                )
            }

            OnboardingStep.PROOF_OF_IDENTITY -> {
                // A remembered empty lambda gives this step a non-null action that does nothing,
                // so clicking an editable identity row has no effect.
                val action = remember { {} }
                OnboardingStepInfo(
                    title = stringResource(StringResources16.onboardingSummaryIdentity),
                    image = AppResources.transactionModel,
                    action = action,
                )
            }

            OnboardingStep.TERMS_OF_SERVICE -> {
                val action = remember { {} }
                OnboardingStepInfo(
                    title = stringResource(StringResources16.onboardingTermsOfUse),
                    image = ComposeResources.themeY,
                    action = action,
                )
            }
        }
    // The layout uses fixed spacing: 12dp before the 24dp icon, 22dp between icon and title, and
    // 20dp above and below the row.
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(isEditable, onClick = remember(item) { { item.action?.invoke(); Unit } })
                    .padding(vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In editable mode a tinted edit icon replaces the step's own image, so the step image
            // appears only in read-only rows.
            if (isEditable) {
                val colorFilter =
                    ColorFilter.tint(appColorsOld().modalAccent)
                MediaContentWithDefaults(
                    ComposeResources.editableStepIcon,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(24.dp),
                    colorFilter = colorFilter,
                )
            } else {
                MediaContent(
                    item.image,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(24.dp),
                )
            }
            // weight(1f, true) makes the title fill the width left between the icons, which keeps
            // the trailing icon at the row's end.
            Text(
                text = item.title,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f, true)
                        .padding(start = 22.dp, end = 16.dp),
                style = LocalTypography.current.titleLarge,
            )
            // The trailing icon is drawn only in editable mode, so a read-only row ends with the
            // title.
            if (isEditable) {
                MediaContent(
                    ComposeResources.editableTrailingIcon,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp),
                )
            }
        }
        // The divider is drawn after every row, the last one included.
        divider()
    }
}

/**
 * The edit callbacks default to null, so a read-only caller can leave them out. In editable mode,
 * rows whose callback is null still accept clicks, which do nothing.
 */
@Composable
fun OnboardingStepList(
    steps: List<OnboardingStep>,
    isEditable: Boolean,
    onUserDetailsEdit: (() -> Unit)? = null,
    onEmailEdit: (() -> Unit)? = null,
    onAddressEdit: (() -> Unit)? = null,
    onQuestionnaireEdit: (() -> Unit)? = null,
) {
    val visibleSteps = steps
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // Every step gets a lazy item slot, with the steps kept in list order. An empty list gives
        // an empty column.
        items(steps) { step ->
            if (visibleSteps.contains(step)) {
                when (step) {
                    OnboardingStep.TERMS_OF_SERVICE -> {
                        // Terms of service get no row in the summary list.
                    }

                    else -> {
                        // All other steps share one isEditable flag and the same four callbacks;
                        // OnboardingStepItem picks the callback that matches the step.
                        OnboardingStepItem(
                            step = step,
                            isEditable = isEditable,
                            onUserDetailsEdit = onUserDetailsEdit,
                            onEmailEdit = onEmailEdit,
                            onAddressEdit = onAddressEdit,
                            onQuestionnaireEdit = onQuestionnaireEdit,
                        )
                    }
                }
            }
        }
    }
}
