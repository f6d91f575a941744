/*
 * Stores the seen past figures as one JSON string under a fixed preferences key. Saving encodes
 * the figures with the injected Json, and reading decodes them with the same instance.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.model.ExpressoPastFigures
import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json

internal class ExpressoPreferencesRepositoryImpl(
    private val preferences: Preferences,
    private val json: Json,
) : ExpressoPreferencesRepository {
    override suspend fun saveSeenPastFigures(figures: ExpressoPastFigures?) {
        preferences.setOrRemove(
            key = Preferences.Key2.StringKey(NAME_PAST_FIGURES_KEY),
            value = figures?.let {
                json.encodeToString(ExpressoPastFigures.serializer(), figures)
            },
        )
    }

    override suspend fun getSeenPastFigures(): ExpressoPastFigures? {
        // Reads the same key that saveSeenPastFigures writes; a missing entry returns null without
        // any decoding.
        val response = preferences.getOrNull(Preferences.Key2.StringKey(NAME_PAST_FIGURES_KEY)) as String?

        return response?.let {
            // Stored text that no longer decodes, for example after ExpressoPastFigures changes
            // shape, is read as null instead of throwing.
            runCatching {
                json.decodeFromString(ExpressoPastFigures.serializer(), response)
            }.getOrNull()
        }
    }

    companion object {
        private const val NAME_PAST_FIGURES_KEY: String = "EXPRESSO_SEEN_PAST_FIGURES"
    }
}
