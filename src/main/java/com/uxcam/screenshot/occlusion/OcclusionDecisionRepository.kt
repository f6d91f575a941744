package com.uxcam.screenshot.occlusion

/**
 * Holds occlusion rules per [Source] and resolves the effective occlusion decision for a screen.
 */
internal interface OcclusionDecisionRepository {

    /** Resolve the current effective occlusion decision for a screen. */
    fun resolve(screen: ScreenId): OcclusionDecision

    /** Convenience: get effective full-screen occlusion (or null). */
    fun getFullScreen(screen: ScreenId): FullScreenOcclusion? = resolve(screen).fullScreen

    /** Convenience: get effective view-level occlusion (or null). */
    fun getViewLevel(screen: ScreenId): ViewLevelOcclusion? = resolve(screen).viewLevel

    /** Effect predicates derived from effective full-screen occlusion. */
    fun isBlockingCapture(screen: ScreenId): Boolean = getFullScreen(screen)?.effect == Effect.BLOCKING
    /**
     * Both predicates are false when there is no full-screen occlusion; view-level occlusion never
     * affects them.
     */
    fun hasTransform(screen: ScreenId): Boolean = getFullScreen(screen)?.effect == Effect.TRANSFORM

    /** Should occlude all text fields at view level. */
    fun shouldOccludeTextFields(screen: ScreenId): Boolean = getViewLevel(screen) != null

    // --- Add APIs ---
    fun applyFromApi(rule: OcclusionRule)
    /**
     * Each add API exists both for a single rule and for a list, such as the output of
     * OcclusionAdapter.toRules.
     */
    fun applyFromApi(rules: List<OcclusionRule>)
    fun applyFromManual(rule: OcclusionRule)
    fun applyFromManual(rules: List<OcclusionRule>)
    fun applyFromConfig(rule: OcclusionRule)
    fun applyFromConfig(rules: List<OcclusionRule>)

    // --- Remove APIs (selective, OcclusionType-based) ---
    /** Remove API rule(s) of the given type, optionally for a single screen. */
    fun removeFromApi(type: OcclusionType, screen: ScreenId? = null)

    /** Remove Manual rule(s) of the given type, optionally for a single screen. */
    fun removeFromManual(type: OcclusionType, screen: ScreenId? = null)

    /** Remove Config rule(s) of the given type, optionally for a single screen. */
    fun removeFromConfig(type: OcclusionType, screen: ScreenId? = null)

    // --- Clear APIs (bulk) ---
    fun clearApiType(type: OcclusionType)  // API type-scoped
    /**
     * Bulk clears are per source, so clearing one source leaves rules from the others in place.
     */
    fun clearApi()
    fun clearManual()
    fun clearConfig()

    // --- Debug ---
    fun asDebugString(screen: ScreenId): String
}
