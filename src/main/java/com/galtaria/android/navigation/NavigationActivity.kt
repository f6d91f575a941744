/*
 * Single activity that hosts the app's Compose navigation and ties platform lifecycle events to
 * Koin-held services. onCreate installs the splash screen, loads a mock-network Koin module,
 * attaches the FenreTia card and Google Pay services to this activity, and builds a NavigationHost
 * whose first routes come from resolveDeepLinkRoutes. onDestroy undoes the Koin module, the Google
 * Pay attachment and tv0.b. Later deep links arrive through onNewIntent, which swaps in the new
 * intent and dispatches the resulting routes to the StateContainer. The window is marked secure
 * while paused, and screenshot detection for bug reports runs only between onStart and onStop.
 */
package com.galtaria.android.navigation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.window.SplashScreenView
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.v
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.arkivanov.decompose.defaultComponentContext
import com.google.android.libraries.places.internal.hw0
import com.google.android.libraries.places.internal.tv0
import com.galtaria.android.ActivityStartupHandler
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.SetNavigationRoutes
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.CardTokenizationService
import com.galtaria.app.feature.carddeposit.GooglePayGateway
import com.galtaria.app.feature.carddeposit.cardTokenizationQualifier
import com.galtaria.app.feature.carddeposit.googlePayQualifier
import com.galtaria.app.feature.carddeposit.model.PaymentProvider
import com.galtaria.app.feature.carddeposit.screen.GooglePayServiceImpl
import com.galtaria.app.feature.carddeposit.screen.FenreTiaCardTokenizationService
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeepLinkTarget
import com.galtaria.app.feature.deeplink.DeeplinkParser
import com.galtaria.app.feature.splash.AppLockState
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.splash.route.SplashArgs
import com.galtaria.app.feature.splash.route.SplashNavigationRoute
import com.galtaria.app.feature.splash.route.UnlockArgs
import com.galtaria.app.feature.splash.route.UnlockNavigationRoute
import com.galtaria.app.feature.unlock.UnlockResultHandler
import com.galtaria.app.feature.unlock.model.UnlockPendingAction
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockNetworkRepository
import com.galtaria.app.network.mock.MockNetworkRepositoryImpl
import java.lang.ref.WeakReference
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.mp.KoinPlatform

class NavigationActivity : AppCompatActivity() {
    /**
     * Built together with the activity, but its callback is registered only in onStart; it uses
     * this activity's window and main executor.
     */
    private val screenshotDetector: ScreenshotDetector = ScreenshotDetector(this)
    /**
     * Holds the module loaded in onCreate so that onDestroy unloads exactly that module; it is
     * null before creation and after destruction.
     */
    private var koinModule: Module? = null

    companion object {
        fun removeSplashScreen(splashScreenView: SplashScreenView) {
            // Removes the splash screen view as soon as its exit animation starts.
            splashScreenView.remove()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to UnlockResultHandler without looking at the request
        // code, the result code or the data.
        KoinPlatform.getKoin().get<UnlockResultHandler>().handleActivityResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the core-splashscreen library
        // requires, so the splash theme is replaced before any content is set.
        installSplashScreen()

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // From Android 13 the system takes no recents-screen snapshot of this activity; the
        // FLAG_SECURE set in onPause also covers older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setRecentsScreenshotEnabled(false)
        }

        // Set here and cleared in onDestroy; the WeakReference does not keep this activity alive
        // after it is destroyed.
        tv0.b = WeakReference(this)

        // Only on a fresh start with no saved state: a web-auth URI here is passed to hw0.c as an
        // IllegalStateException carrying its host. An intent without data gives a null scheme, and
        // the nullable equals then returns false.
        if (savedInstanceState == null && this.intent.data?.scheme.equals("galtaria-webauth", ignoreCase = true)) {
            hw0.c(
                IllegalStateException("Web-auth callback arrived at activity creation (host=${intent.data?.host})"),
                "Web-auth callback without a live session",
                null,
                false,
                6,
            )
        }

        // Mock network module, unloaded again in onDestroy
        koinModule =
            module {
                // The single is also bound to MockFileLoader, so both types resolve to one
                // MockNetworkRepositoryImpl, which keeps this activity as its context until the
                // module is unloaded.
                single<MockNetworkRepository> {
                    MockNetworkRepositoryImpl(
                        context = this@NavigationActivity,
                        clientLogger = get(),
                        networkGuard = get(),
                    )
                } bind MockFileLoader::class
            }.also {
                // allowOverride = true lets this module replace an existing definition of the same
                // types instead of failing on the clash.
                KoinPlatform.getKoin().loadModules(listOf(it), allowOverride = true)
            }

        // Register the FenreTia 3DS (Cardinal) observer with the activity lifecycle.
        runCatching {
            // Any exception in this block, including a missing Koin definition for the qualifier,
            // is caught and passed to v.g, so onCreate carries on.
            val koin = KoinPlatform.getKoin()
            val gateway =
                koin.get<CardTokenizationService>(cardTokenizationQualifier(PaymentProvider.FenreTia))
                    // as? yields null when the provider's service is some other implementation,
                    // and the block then does nothing.
                    as? FenreTiaCardTokenizationService
            if (gateway != null) {
                // The object created here is stored in hostedfields.j.p and given a Cardinal
                // models.b built from this activity and from a threedsecure.a constructed with
                // that object.
                val threeDSecure = com.fenretia.android.threedsecure.b()
                com.fenretia.android.hostedfields.j.p = threeDSecure
                threeDSecure.a_4 =
                    com.solretix.cardinalmobilesdk.models.b(
                        this,
                        com.fenretia.android.threedsecure.a(threeDSecure),
                    )
                // A new observer is added on each onCreate, so a recreated activity registers its
                // own on its own lifecycle.
                lifecycle.addObserver(com.fenretia.android.hostedfields.f())
            }
        }.onFailure {
            v.g(60, "Failed to register FenreTia Cardinal observer", null, it)
        }

        // Attach this activity to the FenreTia Google Pay service.
        // The reference is cleared in onDestroy.
        runCatching {
            val koin = KoinPlatform.getKoin()
            val gateway =
                koin.get<GooglePayGateway>(googlePayQualifier(PaymentProvider.FenreTia))
                    as? GooglePayServiceImpl
            if (gateway != null) {
                // Only a weak reference is stored, so the gateway cannot keep a destroyed activity
                // alive.
                gateway.activityReference = WeakReference(this)
            }
        }.onFailure {
            v.g(60, "Failed to attach FenreTia Google Pay activity", null, it)
        }

        KoinPlatform
            .getKoin()
            .get<ActivityStartupHandler>()
            .onActivityCreated()

        // The first routes are the deep link that resolveDeepLinkRoutes accepts, or AppInitRoute
        // when it returns null; the second callback finishes the activity.
        val navigationHost =
            NavigationHost(
                defaultComponentContext(),
                { resolveDeepLinkRoutes() ?: listOf(AppInitRoute()) },
                { finish() },
                // Each screen comes from the route configs of the app's route sources in Koin.
                RouteScreenFactory(KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }),
            )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Activity.getSplashScreen exists only from API 31, hence the version check.
            splashScreen.setOnExitAnimationListener { view ->
                removeSplashScreen(view)
            }
        }

        // ComposeContent only invokes its lambda, so NavigationRoot is the whole UI tree.
        setContent {
            ComposeContent {
                NavigationRoot(
                    navigationHost = navigationHost,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        runCatching {
            // Undoes the Google Pay attachment from onCreate: client.a.a() is called on any
            // current client, the client, the pending request and the payment state are dropped,
            // and the activity reference is removed.
            val koin = KoinPlatform.getKoin()
            val gateway =
                koin.get<GooglePayGateway>(googlePayQualifier(PaymentProvider.FenreTia))
                    as? GooglePayServiceImpl
            if (gateway != null) {
                val client = gateway.googlePayClient
                if (client != null) {
                    client.a.a()
                }
                gateway.googlePayClient = null
                gateway.pendingRequest = null
                gateway.resetPaymentState()
                gateway.activityReference = null
            }
        }.onFailure {
            v.g(60, "Failed to clear FenreTia Google Pay activity", null, it)
        }

        tv0.b = null
        // listOfNotNull turns a null field into an empty list, so nothing is unloaded when
        // onCreate never set the module.
        KoinPlatform.getKoin().unloadModules(listOfNotNull(koinModule))
        koinModule = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because resolveDeepLinkRoutes reads the activity's intent, not this
        // parameter; without it the previous intent's extra would be parsed again.
        setIntent(intent)

        // Web-auth callbacks are left alone here and produce no navigation change.
        if (intent.data?.scheme.equals("galtaria-webauth", ignoreCase = true)) {
            return
        }

        val routes = resolveDeepLinkRoutes()
        // resolveDeepLinkRoutes returns either null or a one-element list, so routes are
        // dispatched only when a deep link was accepted; otherwise the current routes stay.
        if (!routes.isNullOrEmpty()) {
            v.d(58, "New routes from onNewIntent: $routes", "deeplink", null)
            KoinPlatform
                .getKoin()
                .get<StateContainer>()
                .dispatch(SetNavigationRoutes(routes))
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, FLAG_SECURE makes the window show as blank in the recents overview and in
        // screen captures; onResume removes it again.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
    }

    override fun onResume() {
        super.onResume()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStart() {
        super.onStart()
        // Detection runs only while the activity is started; onStop unregisters the callback and
        // stops the background thread.
        screenshotDetector.startDetection()
    }

    override fun onStop() {
        super.onStop()
        screenshotDetector.stopDetection()
    }

    @Composable
    fun RememberActivityEffect(enabled: Boolean) {
        // Does nothing when the composition's activity is missing or is not a ComponentActivity.
        val activity = LocalActivity.current as? ComponentActivity
        // Keyed on enabled, so the status-bar appearance is set again whenever enabled changes;
        // true asks for dark icons meant for a light status bar.
        DisposableEffect(enabled) {
            if (activity != null) {
                WindowCompat
                    .getInsetsController(activity.window, activity.window.decorView)
                    .isAppearanceLightStatusBars = enabled
            }
            // Nothing is undone on disposal, so the last appearance stays after this composable
            // leaves the composition.
            NoOpDisposable()
        }
    }

    class NoOpDisposable : DisposableEffectResult {
        override fun dispose() = Unit
    }

    @Composable
    fun ComposeContent(routerContent: @Composable () -> Unit) {
        routerContent()
    }

    /**
     * Reads the link from the EXTRA_DEEP_LINK_URI string extra, not from the intent data. The
     * result is null or a one-route list: UnlockNavigationRoute when the app is locked, otherwise
     * SplashNavigationRoute, both carrying the raw URI. Example: an accepted link while locked
     * gives one UnlockNavigationRoute with OpenDeepLink as its pending action.
     */
    fun resolveDeepLinkRoutes(): List<ValueHolder>? {
        // A launch from the recents list replays the old intent, so its extra is ignored and the
        // same link is not opened again.
        val launchedFromHistory =
            (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
        val deepLinkUri = intent.getStringExtra("EXTRA_DEEP_LINK_URI")
        // Read on every call, even when there is no deep link to route.
        val appLocked: Boolean = KoinPlatform.getKoin().get<AppLockState>().isAppLocked()

        val incomingRoutes =
            when {
                !launchedFromHistory && deepLinkUri != null -> {
                    val deepLink = DeeplinkParser.parse(deepLinkUri)
                    // A link that fails to parse, or parses as DeepLinkTarget or
                    // DeepLink.QuickRecover, is refused on this path and gives null.
                    if (deepLink == null ||
                        deepLink is DeepLinkTarget ||
                        deepLink is DeepLink.QuickRecover
                    ) {
                        null
                    } else {
                        // Only the unparsed URI is passed on, wrapped in RawDeepLink; the parsed
                        // DeepLink serves only the check above.
                        val safeRoute = RawDeepLink(uri = deepLinkUri)
                        listOf(
                            if (appLocked) {
                                UnlockNavigationRoute(
                                    UnlockArgs(
                                        route = UnlockArgs.Target.RawLink(safeRoute),
                                        pendingAction = UnlockPendingAction.Navigate.OpenDeepLink,
                                    ),
                                )
                            } else {
                                SplashNavigationRoute(SplashArgs(route = safeRoute))
                            },
                        )
                    }
                }

                else -> {
                    null
                }
            }

        // Logs only refusals, meaning a link came from a launch that was not from history and
        // still produced no routes.
        if (!launchedFromHistory && deepLinkUri != null && incomingRoutes == null) {
            v.g(58, "Rejected external deep link", "deeplink", null)
        }
        return incomingRoutes
    }
}
