/*
 * Draws one lazy-list row. It reads the item at the row index as a NotificationPreferencesCategory
 * and draws it with NotificationPreferenceItem, passing the shared toggle callback. The row is
 * skipped when the scope and index flags show no change.
 */
package com.galtaria.app.feature.notification.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory

class LazyItemContent(
    val items: List<*>,
    val content: (String, Boolean) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The cast throws if the list holds anything other than a
            // NotificationPreferencesCategory.
            val category = items[index] as NotificationPreferencesCategory
            composer.startReplaceGroup(2140024343)
            NotificationPreferenceItem(category, content, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
