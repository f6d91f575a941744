/*
 * Hosts the configuration screen for the widget id taken from the launching intent. The result
 * starts as canceled. It becomes OK with the id only when the screen finishes with success, and an
 * immediate widget update is queued at that point. The view model comes from a factory tied to
 * this activity's id, and the composed screen gets a router that ignores navigation.
 */
package com.galtaria.app.feature.widget.config

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.galtaria.app.analytics.AnalyticsDispatcher
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.LocalRouter
import androidx.compose.runtime.CompositionLocalProvider
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.widget.WidgetWorkScheduler
import com.galtaria.app.feature.widget.WidgetEventNames.widgetConfigurationEvent
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

/**
 * Configuration activity for a newly added app widget.
 *
 * Lets the user pick the products and the currency the widget displays.
 */
class WidgetConfigurationActivity : ComponentActivity() {

    /**
     * Read lazily from the intent extras. A missing intent, bundle or extra all yield
     * INVALID_APPWIDGET_ID, and onCreate finishes on that value.
     */
    val appWidgetId: Int by lazy {
        intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    /**
     * Built on first access through ViewModelFactory, which reads appWidgetId to create it.
     */
    private val viewModel: WidgetConfigurationViewModel by viewModels(factoryProducer = ViewModelFactory(this))

    private val widgetManager: WidgetWorkScheduler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )

        // Canceled is set first, so any exit before a successful save reports no widget to the
        // host. This includes back and the invalid-id finish.
        setResult(RESULT_CANCELED)

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // Only on a fresh start, so recreation after a configuration change does not log the
        // screen twice.
        if (savedInstanceState == null) {
            AnalyticsDispatcher.sendScreenEvent(widgetConfigurationEvent)
        }

        val navigator = WidgetNavigationHost()

        setContent {
            // In the app's theme; the navigator answers the screen's components that ask for a router.
            AppThemeContent { CompositionLocalProvider(LocalRouter provides navigator) {
            WidgetConfigurationScreen(
                viewModel = viewModel,
                onDismiss = ::onConfigurationFinished,
            )
            } }
        }
    }

    /**
     * Navigator stub for this activity: it shows a single screen,
     * so navigation requests are ignored.
     */
    class WidgetNavigationHost : Router() {
        private val currentRoute: ValueHolder = emptyState

        override fun activeRoute() = currentRoute

        override fun activeScreen(): ComponentDescriptor = widgetConfigurationEvent

        override fun updateStack(update: (List<ValueHolder>) -> List<ValueHolder>) {}

        override fun handleRawDeepLink(deepLink: RawDeepLink) {}

        override fun handleDeepLink(deepLink: DeepLink) {}

        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false

        /**
         * The single fixed route, whose value is the same descriptor that activeScreen returns.
         */
        private object emptyState : ValueHolder {
            override val value: ComponentDescriptor get() = widgetConfigurationEvent
        }
    }

    /** Ends the activity; on success the widget is refreshed and the result reports its id. */
    private fun onConfigurationFinished(success: Boolean) {
        // On failure only finish runs, which leaves the earlier RESULT_CANCELED in place.
        if (success) {
            widgetManager.enqueueImmediateUpdate()
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        }
        finish()
    }
}
