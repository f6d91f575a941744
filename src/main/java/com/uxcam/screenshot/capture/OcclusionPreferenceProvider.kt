package com.uxcam.screenshot.capture

import android.app.Activity
import com.uxcam.screenshot.occlusion.OcclusionDecisionRepository
import com.uxcam.screenshot.occlusion.ScreenId
import com.uxcam.screenshot.state.ScreenshotStateHolder

/**
 * Provides occlusion preferences for screenshot processing.
 *
 * This class maps ScreenId-based decisions from OcclusionDecisionRepository
 * to OcclusionPreferences.
 */
internal class OcclusionPreferenceProvider(
    private val occlusionDecisionRepository: OcclusionDecisionRepository,
    private val screenshotStateHolder: ScreenshotStateHolder
) {

    companion object {
        fun create(
            occlusionDecisionRepository: OcclusionDecisionRepository,
            screenshotStateHolder: ScreenshotStateHolder
        ): OcclusionPreferenceProvider {
            // Plain factory; it does the same as calling the constructor directly.
            return OcclusionPreferenceProvider(occlusionDecisionRepository, screenshotStateHolder)
        }
    }

    /**
     * Gets occlusion preferences for the given activity and optional screen names.
     *
     * The ScreenId is taken from the first non-blank of occlusionScreenName, screenTagName
     * and the activity's simple class name, and used to query OcclusionDecisionRepository:
     * - occludeAllTextFields: maps from text field decisions
     * - enableOccludeOnWebView: always true
     * - forceFullScreenOcclusion: maps from fullscreen decisions
     */
    fun getPreferences(
        activity: Activity,
        screenTagName: String? = null,
        occlusionScreenName: String? = null
    ): OcclusionPreferences {
        // Construct ScreenId from available information
        val screenIdValue = firstNonBlank(occlusionScreenName, screenTagName, activity.javaClass.simpleName)
            ?: activity.javaClass.simpleName
        // Blank names are skipped, and the chosen value is trimmed, so "  Home " and "Home" give
        // the same ScreenId.
        val screenId = ScreenId(screenIdValue)

        val shouldOcclude = occlusionDecisionRepository.shouldOccludeTextFields(screenId)
        // Any non-null full-screen decision forces full-screen occlusion, whatever that decision
        // contains.
        val hasFullScreen = occlusionDecisionRepository.getFullScreen(screenId) != null

        // WebView occlusion is always enabled here, whatever the repository decides.
        return OcclusionPreferences(
            occludeAllTextFields = shouldOcclude,
            enableOccludeOnWebView = true,
            forceFullScreenOcclusion = hasFullScreen
        )
    }

    /**
     * Gets default preferences.
     */
    fun getDefaultPreferences(): OcclusionPreferences {
        // Matches the OcclusionPreferences constructor defaults.
        return OcclusionPreferences(
            occludeAllTextFields = false,
            enableOccludeOnWebView = true,
            forceFullScreenOcclusion = false
        )
    }

    /**
     * Returns null only when every value is null or blank.
     */
    private fun firstNonBlank(vararg values: String?): String? =
        values.firstOrNull { !it.isNullOrBlank() }?.trim()
}
