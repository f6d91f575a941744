/*
 * Two composables for the edit-name flow: one shows a message bottom sheet with continue and close
 * actions, the other lays out the edit-name screen in an AppScaffold with a top bar, a second slot
 * and content. Both follow the same steps. Each starts a restart group and folds every parameter's
 * changed or same status into a dirty bitmask. It runs the body only if something changed or
 * recomposition is forced, then ends the group and registers a restart object holding the original
 * arguments. The scaffold gives one ScrollState to both the top bar and the content.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.b3
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.internal.o2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.h
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.control.TabLayoutLambda
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.earn.EarnScreenContent3
import com.galtaria.app.feature.personaldetails.analytics.NextContinueCloseAnalytics
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.s0

public object DetailsScreenComponents {
    @JvmStatic
    public fun EditNameBottomSheet(
        bottomSheet: EditNameViewModel.BottomSheet,
        onContinue: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(1550695996)
        var dirty: Int
        // Each parameter has its own bits. When the caller left them empty, the parameter is
        // compared here, setting 4/32/256 if the instance differs and 2/16/128 if it is the same.
        // Bits the caller already set are kept.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(bottomSheet)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onContinue)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onClose)) 256 else 128)
        }
        // 0x93 picks each parameter's same bit plus the force bit. Only dirty = 146 (2 + 16 + 128:
        // all same, not forced) skips. A changed bottomSheet turns 2 into 4, which leaves 144, and
        // the body runs.
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Only the message bottom sheet is rendered here.
            if (bottomSheet !is EditNameViewModel.BottomSheet.Message) {
                // Any other variant reaches this throw, built by o2.a from the composer and a
                // group key, before the replace group is opened.
                throw o2.a(restartComposer, -134794113)
            }
            // Must be closed by endReplaceGroup below on this same path. The throw above comes
            // before this line, so it never leaves this group open.
            restartComposer.startReplaceGroup(-134791577)
            val image = ComposeResources.bottomSheetImage.value as DrawableResource
            val message = bottomSheet.text
            val description = s0.e(AppStrings.bottomSheetDescription.value as StringResource, restartComposer, 0)
            val continueLabel = s0.e(StringResourceRegistry.continueLabel.value as StringResource, restartComposer, 0)
            // The continue and close actions are built the same way, differing only in callback,
            // analytics marker and label.
            val continueAction: Action = ActionFactory.create(
                onContinue, NextContinueCloseAnalytics.Continue, continueLabel, false, false, 56
            )
            val closeLabel = s0.e(StringResourceRegistry.closeLabel.value as StringResource, restartComposer, 0)
            bottomSheetHeader(
                image,
                message,
                null,
                description,
                null,
                continueAction,
                ActionFactory.create(onClose, NextContinueCloseAnalytics.Close, closeLabel, false, false, 56),
                restartComposer,
                0,
                20
            )
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Is null when there is no scope to restart. Otherwise the restart object gets the
        // caller's original changed flags, not dirty, so a rerun compares the parameters afresh.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(EditNameBottomSheetRestart(bottomSheet, onContinue, onClose, changed))
        }
    }

    @JvmStatic
    public fun DetailsScaffold(
        state: EditNameViewModel.EditNameState,
        onFirstNameChange: (String) -> Unit,
        onLastNameChange: (String) -> Unit,
        onBack: () -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-2098710840)
        // Unlike the other parameters, state is always compared by instance, whatever bits the
        // caller set, and the result is ORed into the caller's flags.
        var dirty = (if (restartComposer.changedInstance(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onFirstNameChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onLastNameChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onDismiss)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onConfirm)) 131072 else 65536)
        }
        // 0x12493 holds the six same bits plus the force bit. 74898 (2 + 16 + 128 + 1024 + 8192 +
        // 65536) means all six are unchanged and force is clear, the only value that skips.
        if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // The ScrollState from b3.a goes to both DetailsTopBar and EarnScreenContent3, so the
            // two work with the same instance.
            val scrollState: ScrollState = b3.a(restartComposer)
            // The top bar gets the scroll state and onBack, TabLayoutLambda(1, ...) gets state and
            // onDismiss, and the content gets state, onConfirm, the scroll state and both
            // name-change callbacks. Each is wrapped by h.c under a fixed key.
            AppScaffold(
                null,
                h.c(-2003778172, DetailsTopBar(scrollState, onBack), restartComposer),
                h.c(1946273379, TabLayoutLambda(1, state, onDismiss), restartComposer),
                0L,
                0L,
                false,
                false,
                null,
                h.c(
                    -123221091,
                    EarnScreenContent3(state, onConfirm, scrollState, onFirstNameChange, onLastNameChange),
                    restartComposer
                ),
                restartComposer,
                100663728,
                249
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                DetailsScaffoldRestart(
                    state, onFirstNameChange, onLastNameChange, onBack, onDismiss, onConfirm, changed
                )
            )
        }
    }
}
