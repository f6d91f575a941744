/*
 * Lists the five automation statuses as lowercase constants, from success to failed.
 */
package com.galtaria.app.feature.thematics.api

enum class ThematicAutomationStatusResponse {
    success,
    pending,
    skipped,
    cancelled,
    failed,
}
