/*
 * Connects the widget's system lifecycle callbacks to WidgetWorkScheduler. Enabling a widget
 * enqueues periodic work, and each update broadcast enqueues immediate work. Disabling passes both
 * work names to the scheduler's workManager.
 */
package com.galtaria.app.feature.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MarketplaceWidgetReceiver : GlanceAppWidgetReceiver(), KoinComponent {

    override val glanceAppWidget = MarketplaceWidget()

    private val widgetUpdateScheduler: WidgetWorkScheduler by inject()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val workManager = widgetUpdateScheduler.workManager
        workManager.c("widget_update_work")
        workManager.c("widget_update_immediate")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        widgetUpdateScheduler.enqueuePeriodicUpdate()
    }

    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
    ) {
        // super runs Glance's own update handling first; immediate work is then enqueued on every
        // broadcast, whatever ids arrive.
        super.onUpdate(context, manager, ids)
        widgetUpdateScheduler.enqueueImmediateUpdate()
    }
}
