/*
 * Draws the notification preferences screen by calling the composer directly. NotificationScreen
 * works out which of its state and five callbacks changed, then builds an AppScaffold with a
 * NotificationTopBar on top and NotificationListContent as the body. NotificationPreferenceItem
 * draws one category as a ListItemScaffold with a title, a description and, when the category is
 * toggleable, a PreferenceToggle. SectionTitle draws themed header text. Each function opens a
 * restart group, skips its body when its flags allow, and registers an object that can rerun it
 * with the same arguments.
 */
package com.galtaria.app.feature.notification.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.AppColors
import com.galtaria.app.common.compose.theme.AppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.email.EmailToggleLambda
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory

fun NotificationPreferenceItem(
    category: NotificationPreferencesCategory,
    onToggle: (String, Boolean) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-813304901)
    // Both parameters are compared every time, even if the caller already supplied flags for them.
    // An unchanged category adds 2 and a changed one adds 4; onToggle adds 16 or 32 in the same
    // way.
    val dirty = (if (composer1.changedInstance(category)) 4 else 2) or changed or
        (if (composer1.changedInstance(onToggle)) 32 else 16)
    // Skipping is allowed only when the masked bits equal 18. If both parameters are unchanged,
    // dirty is 2 or 16 = 18 and the body skips. If the category changed, dirty is 4 or 16 = 20,
    // which masks to 16, so the body runs.
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Only toggleable categories get a trailing switch
        val trailingContent: androidx.compose.runtime.internal.ComposableLambda?
        if (category.toggleable) {
            composer1.startReplaceGroup(-1255417232)
            trailingContent = androidx.compose.runtime.internal.h.c(
                851628637, PreferenceToggle(0, category, onToggle), composer1
            )
            composer1.endReplaceGroup()
        } else {
            // The empty group keeps the slot layout in step with the toggle branch, so flipping
            // toggleable swaps one group for the other.
            composer1.startReplaceGroup(-1255050037)
            composer1.endReplaceGroup()
            trailingContent = null
        }
        // The title and description lambdas are built from the same category as the trailing
        // content, so all three follow a change of category.
        ListItemScaffold(
            androidx.compose.runtime.internal.h.c(1988653551, PreferenceTitle(0, category), composer1), null, null,
            androidx.compose.runtime.internal.h.c(204967175, PreferenceDescription(category), composer1),
            trailingContent, false, false, composer1, 3078, 230
        )
    } else {
        composer1.skipToGroupEnd()
    }
    // The restart scope gets the caller's changed value, not the computed dirty value.
    composer1.endRestartGroup()?.updateScope(EmailToggleLambda(category, onToggle, changed))
}

fun NotificationScreen(
    state: NotificationViewModel.State,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit,
    onToggle: (String, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-2126081647)
    // Each parameter has its own 3-bit slot. From state upward the slots add 4/2, 32/16, 256/128,
    // 2048/1024, 16384/8192 and 131072/65536 for changed/unchanged. State is always compared by
    // instance. Each callback is compared only when the caller's changed leaves that callback's
    // slot at zero.
    var dirty = (if (composer1.changedInstance(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onToggle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onRefresh)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onRetry)) 131072 else 65536)
    }
    // The mask keeps bit 1 plus the "unchanged" bit of every slot. 74898 is
    // 2+16+128+1024+8192+65536, so the body skips only when all six parameters report unchanged
    // and bit 1 is clear.
    if (composer1.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // NotificationListContent receives onSelect as onMediumSelected and onToggle as
        // onPreferenceChanged.
        AppScaffold(
            null,
            androidx.compose.runtime.internal.h.c(-1921307819, NotificationTopBar(0, onDismiss), composer1),
            null, 0L, 0L, false, false, null,
            androidx.compose.runtime.internal.h.c(
                1220125212,
                NotificationListContent(state, onRetry, onRefresh, onSelect, onToggle),
                composer1
            ),
            composer1, 100663344, 253
        )
    } else {
        composer1.skipToGroupEnd()
    }
    // The scope keeps all six arguments and the caller's changed value, so a restart repeats the
    // flag computation.
    composer1.endRestartGroup()?.updateScope(
        RecomposeNotificationScreen(state, onDismiss, onSelect, onToggle, onRefresh, onRetry, changed)
    )
}

fun SectionTitle(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    val composer1 = composer.startRestartGroup(-3837403)
    // Only text is compared, and 0x30 is always ORed in for the modifier. Unchanged text therefore
    // gives 2 or 0x30 = 50, which masked with 0x13 is 18, and the body skips.
    val dirty = (if (composer1.changed(text)) 4 else 2) or changed or 0x30
    val usedModifier: Modifier
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val style: TextStyle = (composer1.consume(LocalTypography) as AppTypography).sectionHeader
        val color = (composer1.consume(LocalColors) as AppColors).content.text.primary
        val companion = Modifier.Companion
        // The padding is fixed: 16 dp horizontal, 24 dp top and 8 dp bottom. Only text's flag bits
        // (dirty and 0xe) are passed on to Text.
        Text(
            text, companion.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 8.dp), color, 0L, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, style, composer1, dirty and 0xe, 0, 131064
        )
        usedModifier = companion
    } else {
        composer1.skipToGroupEnd()
        usedModifier = modifier
    }
    // usedModifier is Modifier.Companion after a run and the caller's modifier after a skip. The
    // restart scope is built with that value.
    composer1.endRestartGroup()?.updateScope(RecomposeSectionTitle(changed, usedModifier, text))
}
