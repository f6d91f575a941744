package com.galtaria.app.feature.widget.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galtaria.app.feature.widget.MarketplaceWidget
import com.galtaria.app.feature.widget.WidgetDataRepository
import com.galtaria.app.feature.widget.WidgetWorkScheduler
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.concurrent.CancellationException

/**
 * Worker that applies the widget configurations and redraws the widgets.
 *
 * This worker:
 * - Applies the configurations for all known widget IDs
 * - Redraws the widgets whose IDs are still registered
 * - Resets the snapshots of widget IDs that are no longer registered
 * - Retries once if the configurations could not be applied
 */
class WidgetUpdateWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {
    /**
     * Dependencies resolve lazily from Koin, on first use inside doWork, not when the worker is
     * constructed.
     */
    private val redrawUseCase by lazy { get<WidgetDataRepository>() }
    private val widgetRepository by lazy { get<WidgetWorkScheduler>() }

    override suspend fun doWork(): Result {
        val widgetIds = widgetRepository.widgetIds
        // A false result here drives the retry decision at the end. The redraws below still run
        // either way.
        val allApplied = redrawUseCase.applyConfigs(widgetIds)

        // Redraw widgets after the configs have been applied, only for widget IDs that are still registered.
        // getGlanceIdBy throws "Invalid AppWidget ID." if the id isn't associated with the provider.
        val widget = MarketplaceWidget()
        val glanceManager = GlanceAppWidgetManager(applicationContext)
        // The IDs are fetched a second time so the redraw and reset steps use the registration
        // state after the configs have been applied.
        val glanceWidgetIds = widgetRepository.widgetIds.toSet()
        // The filter keeps the order of widgetIds and drops any ID not in the fresh set.
        val redrawIds = widgetIds.filter { it in glanceWidgetIds }

        // Each ID has its own try block, so one failed redraw does not stop the others.
        redrawIds.forEach { appWidgetId ->
            try {
                val glanceId = glanceManager.getGlanceIdBy(appWidgetId)
                widget.update(applicationContext, glanceId)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so it is not swallowed.
                throw ce
            } catch (e: Exception) {
                // Best-effort update; log and continue.
                androidx.compose.animation.core.v.d(56, "WidgetUpdateWorker: Failed to redraw widget", "Widget", e)
            }
        }

        // Reset snapshots for ids that are no longer present.
        (widgetIds - glanceWidgetIds).forEach { staleId ->
            redrawUseCase.resetSnapshot(staleId)
        }

        // runAttemptCount starts at 0. A failed first run retries once, and the second run returns
        // success even if applying fails again.
        return if (!allApplied && runAttemptCount < MAX_RETRY_COUNT) {
            Result.retry()
        } else {
            Result.success()
        }
    }

    companion object {
        private const val MAX_RETRY_COUNT = 1
    }
}
