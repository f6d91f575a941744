/*
 * Implements widget dismissal as an HTTP DELETE to the v2 Today widget dismiss path, with the id
 * placed in the URL. The call passes Unit request and response types, two empty maps and the
 * encrypted login session.
 */
package com.galtaria.app.feature.today.service

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.util.reflect.typeInfo
import kotlin.collections.b0
import io.ktor.http.HttpMethod

class TodayWidgetSharedRepository : TodayWidgetRepository {
    override suspend fun dismissWidget(widgetId: String) {
        Api.request<Unit, Unit>(
            HttpMethod.Delete,
            "/v2/today/widgets/${widgetId}/dismiss",
            typeInfo<Unit>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
        )
    }
}
