/*
 * Builds the two GET requests of the in-app notification centre and maps their bodies to domain
 * types: one page of notifications and the list of categories. getNotificationPage puts only its
 * non-null optional arguments into the query, so the first page is requested with a null page key.
 * Both calls go through Api.request with LoginEncryptedSession and read the response's data field.
 */
package com.galtaria.app.feature.notification

import com.galtaria.app.feature.notification.api.NotificationsResponse
import com.galtaria.app.feature.notification.model.NotificationCategory
import com.galtaria.app.feature.notification.model.Notifications
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod
import kotlinx.serialization.Serializable

/**
 * The notification centre's pages of in-app notifications (by page key, size, search text and
 * category kind, each sent only when set) and the categories it offers, read in the login session.
 */
class NotificationPageService {
    suspend fun getNotificationPage(
        pageKey: String?,
        pageSize: Int,
        searchQuery: String?,
        categoryKind: String?,
    ): Notifications {
        // A null key, search or category leaves its parameter out rather than sending an empty
        // value, while limit is always sent; for example (null, 20, null, "promo") gives limit=20
        // and category=promo.
        val queryParameters = buildMap<String, List<Any>> {
            pageKey?.let { put("next", listOf(it)) }
            put("limit", listOf(pageSize))
            searchQuery?.let { put("search", listOf(it)) }
            categoryKind?.let { put("category", listOf(it)) }
        }
        return Api.request<NotificationsResponse>(
            method = HttpMethod.Get,
            path = "/v2/in-apps",
            queryParameters = queryParameters,
            auth = LoginEncryptedSession,
        ).data.toDomain()
    }

    /**
     * Each category is rebuilt from its kind and title only.
     */
    suspend fun getCategories(): List<NotificationCategory> =
        Api.request<List<CategoryResponse>>(
            method = HttpMethod.Get,
            path = "/v2/in-apps/categories",
            auth = LoginEncryptedSession,
        ).data.map { NotificationCategory(it.kind, it.title) }

    @Serializable
    private class CategoryResponse(val kind: String, val title: String)
}
