package com.uxcam.screenshot.occlusion

import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOccludeAllTextFields
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay

/**
 * Adapter for converting OcclusionDecision to UXCam's UXCamOcclusion type.
 * This maintains backward compatibility with existing code.
 */
internal object OcclusionAdapter {

    /**
     * Convert OcclusionDecision to UXCamOcclusion.
     * If both fullScreen and viewLevel exist, fullScreen takes precedence.
     *
     * @return UXCamOcclusion for the full-screen or view-level occlusion, null if neither exists
     */
    fun fromDecision(decision: OcclusionDecision): UXCamOcclusion? {
        // Copied to a local so the smart cast to non-null holds inside the when branch.
        val fullScreen = decision.fullScreen
        return when {
            // Full-screen wins, so a view-level occlusion present alongside it is not carried into
            // the result.
            fullScreen != null -> fromFullScreen(fullScreen)
            // Only the presence of viewLevel is checked; the builder is used with its defaults.
            decision.viewLevel != null -> UXCamOccludeAllTextFields.Builder().build()
            else -> null
        }
    }

    /**
     * Convert OcclusionDecision to UXCamOcclusion for full-screen occlusion only.
     * Does not include view-level text field occlusion.
     *
     * @return UXCamOcclusion if a full-screen occlusion exists, null otherwise
     */
    fun fromDecisionFullScreenOnly(decision: OcclusionDecision): UXCamOcclusion? {
        // Returns null whenever fullScreen is null, even if viewLevel is set.
        return decision.fullScreen?.let { fromFullScreen(it) }
    }

    /**
     * Convert a full-screen occlusion to UXCamOcclusion.
     */
    fun fromFullScreen(fullScreen: FullScreenOcclusion): UXCamOcclusion {
        // Exhaustive with no else branch, so a new FullScreenOcclusion implementation will fail to
        // compile here until a branch is added.
        return when (fullScreen) {
            is OverlayOcclusion -> UXCamOverlay.Builder()
                .color(fullScreen.color)
                .withoutGesture(fullScreen.blocksGestures)
                .build()
            is BlurOcclusion -> UXCamBlur.Builder()
                .blurRadius(fullScreen.radius)
                .withoutGesture(fullScreen.blocksGestures)
                .build()
            is AITextOcclusion -> UXCamAITextOcclusion.Builder()
                .language(fullScreen.language)
                .withoutGesture(false)
                .build()
        }
    }


    /**
     * Get the OcclusionType from a UXCamOcclusion.
     */
    fun getOcclusionType(occlusion: UXCamOcclusion): OcclusionType? {
        // Returns null for any UXCamOcclusion subclass not listed, rather than throwing.
        return when (occlusion) {
            is UXCamOverlay -> OcclusionType.OVERLAY
            is UXCamBlur -> OcclusionType.BLUR
            is UXCamOccludeAllTextFields -> OcclusionType.OCCLUDE_ALL_TEXT_FIELDS
            is UXCamAITextOcclusion -> OcclusionType.AI_TEXT
            else -> null
        }
    }

    /**
     * Convert UXCamOcclusion to internal OcclusionKind.
     */
    fun toOcclusionKind(occlusion: UXCamOcclusion): OcclusionKind? {
        // Unknown UXCamOcclusion subclasses map to null, which toRules turns into an empty rule
        // list.
        return when (occlusion) {
            is UXCamOverlay -> OverlayOcclusion(occlusion.color, occlusion.isWithoutGesture)
            is UXCamBlur -> BlurOcclusion(occlusion.blurRadius, occlusion.isWithoutGesture)
            is UXCamOccludeAllTextFields -> OccludeTextFields
            is UXCamAITextOcclusion -> AITextOcclusion(occlusion.language)
            else -> null
        }
    }

    /**
     * Convert UXCamOcclusion to OcclusionRule list with source and optional excluded screens.
     */
    fun toRules(occlusion: UXCamOcclusion?, source: Source): List<OcclusionRule> {
        // Null input and unmapped kinds both yield no rules, so callers applying the result add
        // nothing.
        if (occlusion == null) return emptyList()

        val kind = toOcclusionKind(occlusion) ?: return emptyList()
        // Read once so the null checks below and the mapping use the same list.
        val screens = occlusion.screens

        // Example: screens ["Home", "Cart"] with exclusion off gives two ScreenRules; with
        // exclusion on, one DefaultRule excluding both; with screens null, one DefaultRule with no
        // exclusions.
        return when {
            // An empty screens list still produces a DefaultRule, which then excludes nothing.
            occlusion.excludeMentionedScreens && screens != null -> {
                // Exclusion rule (store list of exclusions)
                listOf(DefaultRule(source, kind, screens.map { ScreenId(it) }.toSet()))
            }
            // An empty screens list here produces no rules at all.
            screens != null && !occlusion.excludeMentionedScreens -> {
                // Per-screen inclusion rules
                screens.map { ScreenRule(source, kind, ScreenId(it)) }
            }
            else -> {
                // Default rule for all screens
                listOf(DefaultRule(source, kind))
            }
        }
    }
}
