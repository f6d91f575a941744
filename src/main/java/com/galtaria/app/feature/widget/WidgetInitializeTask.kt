/*
 * Returns at once and does the sync in a coroutine on the given scope. With no widgets placed, it
 * cancels both unique work names; otherwise it enqueues the periodic update. Any failure inside is
 * logged and not rethrown.
 */
package com.galtaria.app.feature.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Re-syncs the scheduled widget update work with the widgets currently placed. */
internal class WidgetInitializeTask(
    private val scope: CoroutineScope,
) {
    fun run() {
        scope.launch {
            runCatching {
                val scheduler = WidgetSchedulerHolder.scheduler.value
                when {
                    // No widgets placed: cancel both scheduled update work items.
                    scheduler.widgetIds.isEmpty() -> {
                        val isScope = scheduler.workManager
                        isScope.cancelUniqueWork(
                            "widget_update_work",
                        )
                        isScope.cancelUniqueWork(
                            "widget_update_immediate",
                        )
                    }

                    else -> scheduler.enqueuePeriodicUpdate()
                }
            }.onFailure { androidx.compose.animation.core.v.g(56, "WidgetInitializer: Sync failed", "Widget", it) }
        }
    }
}
