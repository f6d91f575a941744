/*
 * Reads the device's system locale language and, only when it differs from the given code, posts
 * it to the backend with an encrypted login session. runCatching absorbs every failure, so callers
 * never see an exception; errors are logged as non-fatal.
 */
package com.galtaria.app.feature.user

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.system.model.SystemLocale
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Syncs the user's language to the backend if different.
 */
suspend fun syncUserLanguage(languageCode: String?) {
    runCatching {
        val systemLanguageCode: String = SystemLocale.Factory.fromSystemLocale().language
        // A null languageCode never equals the system code, so it always triggers the request;
        // system "de" against stored "de" sends nothing.
        if (systemLanguageCode != languageCode) {
            Api.request<Unit, RegisterLanguageRequest>(
                io.ktor.http.HttpMethod.Post,
                "/v2/user/language",
                typeInfo<Unit>(),
                typeInfo<RegisterLanguageRequest>(),
                emptyMap(),
                emptyMap(),
                LoginEncryptedSession,
                RegisterLanguageRequest(systemLanguageCode),
                ""
            )
        }
    }.exceptionOrNull()?.let { error ->
        // Cancellation is not reported, except for timeouts
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "Failed to sync user language", "NonFatal", true)
        }
    }
}
