/*
 * Script families that can be chosen as the occlusion's language.
 */
package com.uxcam.screenshot.model

enum class MLKitLanguage {
    LATIN, CHINESE, DEVANAGARI, JAPANESE, KOREAN
}
