/*
 * Provides one shared kotlinx.serialization Json builder block so that decoding skips unknown keys
 * instead of failing.
 */
package com.fenretia.android.threedsecure

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder

object JsonSettingsEnabler : Lambda<Unit>(1), (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        // Always sets ignoreUnknownKeys to true.
        jsonBuilder.ignoreUnknownKeys = true
    }
}
