/*
 * Holds everything one frame capture needs: the activity and its view roots, scaling, the target
 * API level, resource and occlusion settings, and screen context. It also works out the screen
 * names used to look up occlusion rules. The explicit screen name is preferred, then the tag name,
 * then the activity's class name.
 */
package com.uxcam.screenshot.capture

import android.app.Activity
import android.os.Build
import com.uxcam.screenaction.models.ViewRootData
import com.uxcam.shared.state.TransitionOcclusionSnapshot

data class FrameCaptureRequest(
    val activity: Activity,
    val viewRoots: List<ViewRootData>,
    val scalingFactor: Float = 1.0f,
    val hasComposePopups: Boolean = false,
    val targetApi: Int = Build.VERSION.SDK_INT,
    val composeComponents: List<Any> = emptyList(),
    val requirements: ResourceRequirements = ResourceRequirements.default(),
    val occlusionPreferences: OcclusionPreferences = OcclusionPreferences(),
    val screenTagName: String? = null,
    val occlusionScreenName: String? = null,
    val previousScreenName: String? = null,
    val occlusionAliases: List<String> = emptyList(),
    val transitionOcclusionSnapshot: TransitionOcclusionSnapshot? = null,
    val occlusionSnapshotProvider: OcclusionSnapshotProvider? = null,
    val screenContextId: Long? = null,
    val isScreenContextStable: Boolean = true,
) {
    /**
     * Builds the names in priority order: the primary name, the tag, the previous screen, then the
     * aliases. Each name is trimmed, and nulls and blanks are dropped. Duplicates are removed,
     * keeping the first one. Example: " Home ", "Home", null and ["Home","Cart"] give
     * ["Home","Cart"].
     */
    fun occlusionLookupNames(): List<String> {
        val names = listOf(
            primaryOcclusionScreenName(),
            screenTagName,
            previousScreenName,
        ) + occlusionAliases

        return names
            .mapNotNull { it?.trim()?.takeIf(String::isNotBlank) }
            .distinct()
    }

    /**
     * Returns the first non-blank candidate, trimmed. If none qualifies, the untrimmed simple
     * class name is returned.
     */
    fun primaryOcclusionScreenName(): String =
        firstNonBlank(occlusionScreenName, screenTagName, activity.javaClass.simpleName)
            ?: activity.javaClass.simpleName

    private fun firstNonBlank(vararg values: String?): String? =
        values.firstOrNull { !it.isNullOrBlank() }?.trim()
}
