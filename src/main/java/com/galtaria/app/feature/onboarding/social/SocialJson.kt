/*
 * Shares one Json setup that skips unknown keys, parses leniently and leaves null values out.
 */
package com.galtaria.app.feature.onboarding.social

import kotlinx.serialization.json.Json

internal object SocialJson {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }
}
