package com.galtaria.app.feature.story

/**
 * Indicates how a story page advance was initiated.
 *
 * @property analyticsValue Raw string value used in analytics event payloads
 */
enum class StoryAdvanceMode(
    val analyticsValue: String,
) {
    /** The page advanced automatically after its progress delay elapsed. */
    Auto("auto"),

    /** The page advanced because the user explicitly triggered navigation. */
    Manual("manual"),
}
