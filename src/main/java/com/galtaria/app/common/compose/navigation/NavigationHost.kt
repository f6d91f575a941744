package com.galtaria.app.common.compose.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import com.galtaria.app.common.compose.bugreport.BugReportBanner
import com.galtaria.app.feature.support.bugreport.BugReportBannerManager
import com.galtaria.app.feature.support.route.BugReportRoute
import com.galtaria.app.feature.support.route.BugReportSuccessRoute
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.analytics.GenericScreenAnalyticsEvent
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.compose.component.error.DeepLinkErrorPresenter
import com.galtaria.app.common.compose.component.error.ErrorActions
import com.galtaria.app.common.compose.component.error.LocalErrorActions
import com.galtaria.app.common.compose.component.error.OpenDeepLinkAction
import com.galtaria.app.common.compose.component.error.PopBackAction
import com.galtaria.app.common.compose.component.error.ShowDeepLinkAction
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.network.AttestationEventBus
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.serialization.builtins.ListSerializer
import org.koin.mp.KoinPlatform

/**
 * Hosts the app's route stack: each route on the stack becomes the screen that [screenFactory]
 * builds for it, and the top one is shown. Screens reach the stack through [LocalRouter].
 *
 * [stateSupplier] gives the routes to start with (null starts at the main route);
 * [dismissAction] runs when a navigation would leave the stack empty.
 */
class NavigationHost(
    private val componentContext: ComponentContext,
    stateSupplier: () -> List<ValueHolder>?,
    dismissAction: () -> Unit,
    screenFactory: (ValueHolder, ComponentContext) -> NavigationComponentBase,
) : ComponentContext by componentContext {

    private val navigation = StackNavigation<UniqueRoute>()

    // Made on first save or restore: its Json comes from Koin.
    internal val stackHolder by lazy { UniqueRouteJsonSerializer() }

    internal val childStack =
        childStack(
            source = navigation,
            initialStack = { (stateSupplier() ?: listOf(MainRoute())).map { screen -> UniqueRoute(screen) } },
            saveStack = { stack -> SerializableContainer(stack, ListSerializer(stackHolder)) },
            restoreStack = { container -> container.consume(ListSerializer(stackHolder)) },
            handleBackButton = true,
            childFactory = { config, context -> screenFactory(config.route, context) },
        )

    @JvmField
    internal val navigator = StackRouter(navigation, childStack, dismissAction)

    // The error contents' own buttons act through the error presenter: contact support opens support, buy or stake
    // BORG its crypto account, close pops the screen (the presenter clears the only stack, which closes the app).
    private val errorActions = DeepLinkErrorPresenter(navigator).let { presenter ->
        ErrorActions(
            onContactSupport = { ShowDeepLinkAction(presenter)() },
            onDismiss = { PopBackAction(presenter)() },
            onBuyBorg = { OpenDeepLinkAction(presenter)() },
            onStakeBorg = { OpenDeepLinkAction(presenter)() },
        )
    }

    @Composable
    fun Content() {
        // Screens are reported only where an analytics sink is bound.
        val analytics = remember { KoinPlatform.getKoinOrNull()?.getOrNull<AnalyticsSink>() }

        // Opens the routes asked for on the app's event bus (a link handed to the running host)
        LaunchedEffect(Unit) {
            KoinPlatform.getKoinOrNull()?.getOrNull<StateContainer>()?.stateFlow?.filterIsInstance<SetNavigationRoutes>()
                ?.collect { request -> if (request.routes.isNotEmpty()) navigator.setStack(*request.routes.toTypedArray()) }
        }
        // Opens the blocking screens the app publishes (a pending consent, a card's challenge, maintenance, ...)
        LaunchedEffect(Unit) {
            KoinPlatform.getKoinOrNull()?.getOrNull<AttestationEventBus>()?.let { ContentVisibleCollector(it, navigator).collect() }
        }

        val privateModeRepository = remember { KoinPlatform.getKoinOrNull()?.getOrNull<PrivateModeRepository>() }
        // Starts as false until the repository emits, so screens first see private mode off.
        val isPrivate = remember { privateModeRepository?.preferences ?: emptyFlow() }.collectAsState(false).value

        // These locals wrap every screen, so any screen content can open and leave routes, read private mode and act on errors.
        CompositionLocalProvider(
            LocalRouter provides navigator,
            LocalPrivateMode provides PrivateModeViewModel.State(isPrivate),
            LocalErrorActions provides errorActions,
        ) {
          Box {
            Children(
                stack = childStack,
                modifier = Modifier,
                animation = stackAnimation { child -> child.instance.getStackAnimation() },
            ) { child ->
                // Reports the visible screen to analytics
                LaunchedEffect(child.configuration) {
                    val component = child.instance
                    // A null or blank title sends no event at all.
                    val title = component.title
                    if (analytics != null && title != null && title.isNotBlank()) {
                        analytics.trackCustomEvent(GenericScreenAnalyticsEvent(title, component.arguments.filterNotNullValues()))
                    }
                }
                // Each screen keeps its instances in its own stack entry's context.
                CompositionLocalProvider(LocalComponentContext provides child.instance) {
                    child.instance.Content()
                }
            }

            // The bug report's banner over the screens, after a screenshot: a tap opens the bug report.
            val bugReport = remember { KoinPlatform.getKoinOrNull()?.getOrNull<BugReportBannerManager>() }
            bugReport?.banner?.collectAsState()?.value?.let { bannerEvent ->
                LaunchedEffect(bannerEvent.id) { bugReport.onBannerShown() }
                BugReportBanner(
                    modifier = Modifier.align(Alignment.TopCenter),
                    onClick = {
                        bugReport.onBannerDismissedByUser()
                        clearBugReportAndNavigate()
                    },
                    onDismiss = bugReport::onBannerDismissedByUser,
                )
            }
          }
        }
    }

    /** Opens the bug report on top, in place of one already open (its success too). */
    fun clearBugReportAndNavigate() =
        navigator.updateStack { stack -> stack.filter { it != BugReportRoute && it != BugReportSuccessRoute } + BugReportRoute }

    private fun Map<String, Any?>.filterNotNullValues(): Map<String, Any> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
