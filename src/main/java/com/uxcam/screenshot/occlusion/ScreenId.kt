package com.uxcam.screenshot.occlusion

/**
 * Canonical screen identifier for storage and lookup.
 *
 * Normalizes the screen name by trimming whitespace and converting to lowercase
 * for case-insensitive matching.
 *
 * @param raw The original screen class name
 */
internal data class ScreenId(val raw: String) {
    /**
     * Computed once at construction; " Home " and "home" both give the key "home".
     */
    val key: String = raw.trim().lowercase()

    // Equality is based on the normalized key, not the raw name
    override fun equals(other: Any?): Boolean {
        // Only key is compared, so two ids that differ in raw spelling are still equal.
        if (this === other) return true
        if (other !is ScreenId) return false
        return key == other.key
    }

    /**
     * Hashes key to stay consistent with equals, so set and map lookups match case-insensitively.
     */
    override fun hashCode(): Int = key.hashCode()

    /**
     * Prints the normalized key, not raw.
     */
    override fun toString(): String = key
}
