/*
 * Chooses the body of the notification screen from the load state of the mediums. While the
 * mediums are loading or idle it shows a full-size ThemedSurface. On failure it shows a
 * ContentScaffold with a retry action that calls onRetry. Once loaded it shows a full-size
 * LazyColumn whose content is a NotificationPreferencesList, built from the state and three
 * callbacks and remembered until one of them changes. Any other state throws.
 */
package com.galtaria.app.feature.notification.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.internal.o2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.ThemedSurface
import com.galtaria.app.common.model.ComponentDescriptor

class NotificationListContent(
    val state: NotificationViewModel.State,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onMediumSelected: (Int) -> Unit,
    val onPreferenceChanged: (String, Boolean) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed are exactly 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val mediumsState = state.mediumsState
            // Loading is matched by type and Idle by equality, and both lead to the placeholder
            // branch.
            if (mediumsState !is LoadState.Loading && mediumsState != LoadState.Idle) {
                if (mediumsState is LoadState.Failed) {
                    composer.startReplaceGroup(14263532)
                    val modifier = Modifier.fillMaxSize()
                    // The retry action is labelled with the descriptor "retry" and calls onRetry
                    // directly.
                    val retryLabel = ComponentDescriptor("retry")
                    val retryAction = Action(onRetry, retryLabel)
                    ContentScaffold(
                        mediumsState, modifier, ContentConfig(action = retryAction), null, composer, 560, 4
                    )
                    composer.endReplaceGroup()
                } else {
                    if (mediumsState !is LoadState.Loaded) {
                        throw o2.a(composer, 14260096)
                    }
                    composer.startReplaceGroup(14277384)
                    val modifier = Modifier.fillMaxSize()
                    // The list content is rebuilt only when one of its captured values changes
                    val invalid = composer.changedInstance(state) or
                        // The plain or does not short-circuit, so every changed check runs and
                        // records its value, even after an earlier check has already found a
                        // difference.
                        composer.changed(onRefresh) or
                        composer.changed(onMediumSelected) or
                        composer.changed(onPreferenceChanged)
                    var content = composer.rememberedValue()
                    // rememberedValue returns Composer.Empty on the first composition, so the list
                    // content is always built once there, even when no input reports a change.
                    if (invalid || content === Composer.Empty) {
                        content = NotificationPreferencesList(state, onRefresh, onMediumSelected, onPreferenceChanged)
                        // The content object is stored so that later passes reuse it, and
                        // LazyColumn gets the same content instance while the inputs stay
                        // unchanged.
                        composer.updateRememberedValue(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    LazyColumn(
                        modifier, null, null, null, null, null, false, null,
                        content as (LazyListScope) -> Unit, composer, 6, 510
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(14260450)
                ThemedSurface(6, 0, composer, Modifier.fillMaxSize())
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
