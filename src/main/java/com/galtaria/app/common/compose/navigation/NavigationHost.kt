package com.galtaria.app.common.compose.navigation

import androidx.compose.material3.b4
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.galtaria.android.navigation.DismissAction
import com.galtaria.android.navigation.StateSupplier
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.analytics.GenericScreenAnalyticsEvent
import com.galtaria.app.analytics.ScreenViewTracker
import com.galtaria.app.common.AppEventBus
import com.galtaria.app.common.compose.component.error.DeepLinkErrorPresenter
import com.galtaria.app.common.compose.component.error.LocalDeepLinkErrorPresenter
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.privatemode.PrivateModeState
import com.galtaria.app.feature.support.bugreport.BugReportBanner
import com.galtaria.app.feature.support.bugreport.BugReportDialog
import com.galtaria.app.feature.support.bugreport.BugReportViewModel
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import org.koin.compose.koinInject
import kotlin.time.Duration.Companion.seconds

class NavigationHost(
    private val componentContext: ComponentContext,
    stateSupplier: StateSupplier,
    dismissAction: DismissAction,
    screenFactory: b4,
) : ComponentContext by componentContext {

    private val navigation = StackNavigation<ScreenConfig>()

    private val stackHolder = BaseStackHolder()

    private val childStack =
        childStack(
            source = navigation,
            initialStack = { stateSupplier().map { screen -> screen.toConfig() } },
            saveStack = { stack -> stackHolder.save(stack) },
            restoreStack = { container -> stackHolder.restore(container) },
            handleBackButton = true,
            childFactory = { config, context -> screenFactory(config, context) },
        )

    private val navigator = StackRouter(navigation, childStack, dismissAction)

    private val errorComponent = DeepLinkErrorPresenter(navigator)

    @Composable
    fun AppNavigation() {
        val analytics: AnalyticsSink = koinInject()

        val stateHolder: AppEventBus = koinInject()

        val privateModeRepository: PrivateModeRepository = koinInject()
        // Starts as false until the repository emits, so screens first see Loaded(false), not a
        // loading state.
        val isPrivate by privateModeRepository.preferences.collectAsState(false)

        val userService: UserService = koinInject()
        // Treated as logged out until the first emission, which keeps the bug report UI hidden at
        // startup.
        val loginState by userService.loginState.collectAsState(false)

        // Opens the screens requested through the app event bus
        LaunchedEffect(Unit) {
            stateHolder.stateFlow
                .filterIsInstance<NavigationRequest>()
                .collect { request ->
                    val screens = request.screens
                    // Empty requests are skipped, so the navigator is never called with zero
                    // screens.
                    if (screens.isNotEmpty()) {
                        navigator.navigate(NavigateTo(*screens.toTypedArray()))
                    }
                }
        }

        // These locals wrap both the screens and the bug report UI, so any screen content can
        // reach the router, error presenter, private mode and login state.
        CompositionLocalProvider(
            LocalStackRouter provides navigator,
            LocalDeepLinkErrorPresenter provides errorComponent,
            LocalPrivateMode provides PrivateModeState.Loaded(isPrivate),
            LocalIsLoggedIn provides loginState,
        ) {
            Children(stack = childStack) { child ->
                // Reports the visible screen to analytics
                LaunchedEffect(child) {
                    val component = child.instance
                    val descriptor = child.configuration.screen.descriptor()
                    // A descriptor takes precedence. The title is only a fallback, and a null or
                    // blank title sends no event at all.
                    if (descriptor != null) {
                        ScreenViewTracker.track(descriptor)
                    } else {
                        val title = component.title()
                        if (title != null && title.isNotBlank()) {
                            analytics.trackEvent(GenericScreenAnalyticsEvent(title, component.arguments()))
                        }
                    }
                }
                child.instance.Content()
            }

            // The bug report view model is injected only inside this branch, so it is never
            // resolved for logged-out users.
            if (loginState) {
                val bugReport: BugReportViewModel = koinInject()
                val report by bugReport.report.collectAsState()
                val isDialogVisible by bugReport.isDialogVisible.collectAsState()

                report?.let { currentReport ->
                    // Hides the bug report notice after a short delay
                    LaunchedEffect(currentReport) {
                        delay(8.seconds)
                        bugReport.clearReport()
                    }
                    BugReportBanner(report = currentReport, onClick = bugReport::onReportClick)
                }

                if (isDialogVisible) {
                    BugReportDialog(
                        onDisable = bugReport::onDisableShake,
                        onConfirm = bugReport::onConfirm,
                        onDismiss = bugReport::onDismiss,
                    )
                }
            }
        }
    }
}
