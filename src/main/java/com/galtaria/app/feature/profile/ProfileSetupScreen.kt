/*
 * Builds the profile setup screen. ProfileSetupScreenContent obtains a retained
 * ProfileSetupViewModel, turns its one-off effects into navigation through ProfileEffectCollector,
 * and renders its state through ProfileSetupScaffold and a modal bottom sheet. User actions flow
 * back as view model method references, so the screen keeps no profile data of its own. Smaller
 * composables draw the task cards, their icons and a countdown badge. SetupTaskCard skips tasks
 * whose status is Unknown, and CountdownIndicator calls its timeout callback once the expiry
 * instant passes.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.component.BottomSheetButton
import com.galtaria.app.common.compose.component.StatusDot
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetContent
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatDurationLabel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.profile.model.SetupTask
import com.galtaria.app.feature.profile.model.SetupTaskId
import com.galtaria.app.feature.profile.model.SetupTaskStatus
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_account_activation_cooldown
import com.galtaria.app.res.ic_enhanced_due_diligence
import com.galtaria.app.res.ic_essential_services
import com.galtaria.app.res.ic_identity_verification
import com.galtaria.app.res.ic_investment_profile
import com.galtaria.app.res.ic_phone_number
import com.galtaria.app.res.ic_profile_setup_info
import com.galtaria.app.res.ic_registration
import com.galtaria.app.res.ic_residence_verification
import com.galtaria.app.res.ic_wealth_verification
import com.galtaria.app.res.profile_setup_info_description
import com.galtaria.app.res.profile_setup_info_title
import kotlin.reflect.typeOf
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * Takes onLoadData and onRetry as separate parameters, even though ProfileSetupScreenContent wires
 * both to loadData.
 */
@Composable
internal fun ProfileSetupScaffold(
    state: ProfileSetupViewModel.State,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onStartTask: (SetupTask) -> Unit,
    onLoadData: () -> Unit,
    onContactSupport: () -> Unit,
    onRetry: () -> Unit
) {
    // One scroll state drives both the content and, through scrollBarState, the top bar, so the
    // bar can react to how far the content has scrolled.
    val scrollState = rememberScrollState()
    val scrollBarState = rememberScrollBarState(scrollState)
    AppScaffold(
        topBar = {
            AppTopBar(
                scrollBarState = scrollBarState,
                onNavigateBack = onBack,
                onContactSupport = onContactSupport
            )
        },
        bottomBar = {
            BottomNavActionBar(
                state = state,
                onNavigate = onContinue
            )
        }
    ) { paddingValues ->
        ProfileSetupContent(
            state = state,
            paddingValues = paddingValues,
            scrollState = scrollState,
            onStartTask = onStartTask,
            onLoadData = onLoadData,
            onRetry = onRetry
        )
    }
}

/**
 * Reads the router and component context from composition locals, so it must be hosted where both
 * are provided.
 */
@Composable
fun ProfileSetupScreenContent() {
    val router: Router = LocalRouterLocal.current
    val componentContext: ComponentContext = LocalComponentContext.current
    val instanceKeeper: InstanceKeeper = componentContext.instanceKeeper
    // Remembered with a constant key, the lookup runs once per composition. getOrCreate returns
    // the instance already kept under the ProfileSetupViewModel type key, or stores the one
    // fetched from Koin. The view model therefore lives as long as the component's instance
    // keeper, not the composition.
    val viewModel: ProfileSetupViewModel = remember(null) {
        instanceKeeper.getOrCreate(typeOf<ProfileSetupViewModel>()) {
            KoinPlatform.getKoin().get<ProfileSetupViewModel>()
        }
    }
    // Collects effects for as long as this composable stays composed, and restarts only if the
    // view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(ProfileEffectCollector(router))
    }
    val state by viewModel.state.collectAsState()
    val onSessionInitResult by rememberUpdatedState(remember { { _: SessionInitResult -> } })
    // Keyed on Unit, so the subscription is made once on entry and removed in onDispose when the
    // screen leaves composition. Without the unsubscribe, the registry would keep calling into a
    // disposed screen.
    DisposableEffect(Unit) {
        val subscription = ResultRegistry.subscribe(SessionInitResult::class) { result ->
            onSessionInitResult(result as SessionInitResult)
        }
        onDispose {
            ResultRegistry.unsubscribe(subscription)
        }
    }
    androidx.compose.ui.geometry.a(viewModel::loadData)
    // A null bottomSheetState shows no sheet. Dismissing the sheet and pressing its close button
    // both call closeBottomSheet.
    val bottomSheetState: ProfileSetupViewModel.BottomSheetState? = state.bottomSheetState
    modalBottomSheet(
        bottomSheetState,
        viewModel::closeBottomSheet,
    ) { bottomSheet ->
        SetupBottomSheet(
            action = bottomSheet,
            onClose = viewModel::closeBottomSheet
        )
    }
    ProfileSetupScaffold(
        state = state,
        onBack = viewModel::onClickBack,
        onContinue = viewModel::onClickContinue,
        onStartTask = viewModel::onClickStartTask,
        onLoadData = viewModel::loadData,
        onContactSupport = viewModel::contactSupport,
        onRetry = viewModel::loadData
    )
}

/**
 * Renders nothing for a task whose status is Unknown. isActionable defaults to the inverse of
 * isCompleted, so callers pass it only to override that pairing. The analytics descriptor on
 * highlighted cards is tagged with task.id.name.
 */
@Composable
internal fun SetupTaskCard(
    task: SetupTask,
    isHighlighted: Boolean = false,
    isCompleted: Boolean = false,
    isActionable: Boolean = !isCompleted,
    onStartTask: (SetupTask) -> Unit = {},
    onTimeout: () -> Unit = {}
) {
    if (task.status == SetupTaskStatus.Unknown) {
        return
    }
    // The content is built once as a lambda, so both card variants below render the same task
    // content and only the container differs.
    val content: @Composable () -> Unit = {
        SetupTaskCardContent(
            task = task,
            isCompleted = isCompleted,
            isHighlighted = isHighlighted,
            isActionable = isActionable,
            onStartTask = onStartTask,
            onTimeout = onTimeout,
        )
    }
    if (isHighlighted) {
        // The card itself does nothing on click; it only carries the analytics descriptor.
        ClickableCard(
            {},
            ComponentDescriptor(
                "complete setup task card",
                mapOf("task_id" to task.id.name),
            ),
            Modifier.fillMaxWidth(),
        ) {
            content()
        }
    } else {
        CardSurface(
            Modifier.fillMaxWidth(),
        ) {
            content()
        }
    }
}

/**
 * The cooldown variant shows a fixed info sheet whose single button closes it. A permission error
 * is handed to RestrictionsBodyContent together with the screen's analytics name.
 */
@Composable
internal fun SetupBottomSheet(
    action: ProfileSetupViewModel.BottomSheetState,
    onClose: () -> Unit
) {
    when (action) {
        ProfileSetupViewModel.BottomSheetState.CoolDownInProgress -> {
            BottomSheetContent(
                Res.drawable.ic_profile_setup_info,
                stringResource(Res.string.profile_setup_info_title),
                description = stringResource(Res.string.profile_setup_info_description),
                button = BottomSheetButton(onClose, ProfileSetupAnalytics.closeButton),
            )
        }

        is ProfileSetupViewModel.BottomSheetState.PermissionErrorContent -> {
            RestrictionsBodyContent(
                action.permissionError,
                onClose,
                ProfileSetupAnalytics.screen.name
            )
        }
    }
}

@OptIn(ExperimentalTime::class)
@Composable
fun CountdownIndicator(
    expiresAt: Instant,
    onTimeout: () -> Unit
) {
    // formatDurationLabel receives the expiry, a one-day value, the time left as expiresAt minus
    // now, and an expired check of now at or after expiresAt. Only its current text is read here.
    val formatted: String = formatDurationLabel(
        expiresAt,
        1.days,
        { now -> expiresAt - now },
        { now -> now >= expiresAt },
    ).value
    // Waits out the remaining time, then fires onTimeout once. For an expiry 90 seconds ahead it
    // waits 90 seconds. A past expiry gives a negative duration, which delay treats as no wait, so
    // onTimeout runs at once. A new expiresAt cancels the pending wait and starts over.
    LaunchedEffect(expiresAt) {
        delay(expiresAt - Clock.System.now())
        onTimeout()
    }
    Indicator(
        text = formatted,
        style = defaultParams(
            containerColors = IndicatorStyle2.Light,
            textColors = IndicatorTone.Neutral,
        )
    )
}

@Composable
fun SetupTaskIcon(
    taskId: SetupTaskId,
    isLoading: Boolean,
    isEnabled: Boolean
) {
    // The when is an expression with no else branch, so every SetupTaskId needs a branch here.
    // UnknownTaskId reuses the enhanced due diligence icon.
    val icon = when (taskId) {
        SetupTaskId.InvestmentProfile -> Res.drawable.ic_investment_profile
        SetupTaskId.EssentialServices -> Res.drawable.ic_essential_services
        SetupTaskId.IdentityVerification -> Res.drawable.ic_identity_verification
        SetupTaskId.PhoneNumber -> Res.drawable.ic_phone_number
        SetupTaskId.ResidenceVerification -> Res.drawable.ic_residence_verification
        SetupTaskId.WealthVerification -> Res.drawable.ic_wealth_verification
        SetupTaskId.AccountActivationCooldown -> Res.drawable.ic_account_activation_cooldown
        SetupTaskId.EnhancedDueDiligence -> Res.drawable.ic_enhanced_due_diligence
        SetupTaskId.UnknownTaskId -> Res.drawable.ic_enhanced_due_diligence
        SetupTaskId.Registration -> Res.drawable.ic_registration
    }
    Box(
        modifier = Modifier.padding(end = 8.dp)
    ) {
        AppSurface(
            Modifier.size(32.dp).align(Alignment.Center),
            CircleShape,
            LocalAppTheme.current.backgrounds.neutral.secondary.color,
        ) {
            Image(painterResource(icon), contentDescription = null)
        }
        // The 12 dp dot appears only while loading and sits at the top start corner of the 32 dp
        // circle. isEnabled chooses between the theme's enabled and disabled indicator colours.
        if (isLoading) {
            val dotColor = if (isEnabled) {
                LocalAppTheme.current.colors.enabledIndicator.color
            } else {
                LocalAppTheme.current.colors.disabledIndicator.color
            }
            StatusDot(
                Modifier.size(12.dp).align(Alignment.TopStart),
                dotColor,
                dotColor,
                LocalAppTheme.current.backgrounds.neutral.secondary.color,
            )
        }
    }
}
