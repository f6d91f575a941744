/*
 * Whether unlocking is needed; only NotNecessary lets content be shown.
 */
package com.galtaria.app.feature.unlock

enum class UnlockRequirement(val canShowContent: Boolean) {
    NotNecessary(true),
    CheckPending(false),
    Necessary(false),
}
