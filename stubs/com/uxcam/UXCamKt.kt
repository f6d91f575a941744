// Stand-in for the session-analytics SDK's Compose occlusion entry: keeps the sensitive
// composables' keys and coordinates while enabled.
package com.uxcam

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates

class UXCamKt private constructor() {
    companion object {
        private val sensitive = java.util.concurrent.ConcurrentHashMap<String, LayoutCoordinates>()

        val sensitiveKeys: Set<String> get() = sensitive.keys.toSet()

        fun occludeSensitiveComposable(key: String, view: View, coordinates: LayoutCoordinates, enabled: Boolean) {
            if (enabled) sensitive[key] = coordinates else sensitive.remove(key)
        }
    }
}
