/*
 * Schedules background refreshes of the marketplace home-screen widget through WorkManager and
 * reports which widget instances exist. Both work requests run WidgetUpdateWorker under one shared
 * connected-network constraint. An immediate update first makes sure the periodic job is
 * registered, then enqueues a one-off run.
 */
package com.galtaria.app.feature.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.galtaria.app.feature.widget.worker.WidgetUpdateWorker
import java.util.concurrent.TimeUnit

class WidgetWorkScheduler(private val context: Context) {
    val workManager: WorkManager = WorkManager.getInstance(context)
    /**
     * Read fresh from AppWidgetManager on every access; the list is empty when no widget of this
     * receiver is placed.
     */
    val widgetIds: List<Int>
        get() {
            val componentName = ComponentName(context, MarketplaceWidgetReceiver::class.java)

            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)

            return appWidgetIds.toList()
        }

    fun enqueueImmediateUpdate() {
        // KEEP makes this a no-op when the periodic job already exists.
        enqueuePeriodicUpdate()
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
            .setConstraints(constraints)
            .build()

        // REPLACE drops a pending immediate run, so rapid repeated requests collapse into one.
        workManager.enqueueUniqueWork("widget_update_immediate", ExistingWorkPolicy.REPLACE, request)
    }

    fun enqueuePeriodicUpdate() {
        // Fifteen minutes is WorkManager's minimum periodic interval.
        val request = PeriodicWorkRequest.Builder(WidgetUpdateWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        workManager.enqueueUniquePeriodicWork(
            "widget_update_work",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    companion object {
        /**
         * Built once and shared by both requests.
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
