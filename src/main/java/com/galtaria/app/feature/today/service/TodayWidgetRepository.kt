/*
 * Declares the suspending call that dismisses a Today widget by its id.
 */
package com.galtaria.app.feature.today.service

interface TodayWidgetRepository {
    suspend fun dismissWidget(widgetId: String)
}
