/*
 * Serializable page of in-app notifications, carrying paging data and a count, converted into the
 * domain Notifications model.
 */
package com.galtaria.app.feature.notification.api

import com.galtaria.app.common.api.PagingResponse
import com.galtaria.app.feature.notification.model.Notifications
import kotlinx.serialization.Serializable

@Serializable
data class NotificationsResponse(
    val in_apps: List<NotificationResponse>,
    val paging: PagingResponse?,
    val count: Int,
) {
    /**
     * Entries that map to null are dropped, so the list can be shorter than count; nextPageKey is
     * null when paging is absent.
     */
    fun toDomain(): Notifications {
        return Notifications(
            count = count,
            nextPageKey = paging?.next,
            list = in_apps.map { it.toDomain() }.filterNotNull(),
        )
    }

    companion object
}
