/*
 * Two composable bodies share this class, picked by caseIndex. The String constructor sets 0 and
 * renders CloseAccountSheet.Dialog; the RecoveryManualDocumentsViewModel.State constructor sets 1
 * and renders a recovery StatusContent. The payload and extra fields are typed Object: case 0
 * holds a title and a callback, case 1 a recovery state and a ScrollState, and invoke() casts them
 * to match. onClick, onConfirm and onDismiss are used by both cases.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.earn.EarnListItemContent;
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountDialogContentLambda implements Function2 {
    // Selects which composable body invoke() renders
    public final int caseIndex;
    public final Object payload;
    public final Function0 onClick;
    /**
     * Holds a Function0 in case 0 and a ScrollState in case 1.
     */
    public final Object extra;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public CloseAccountDialogContentLambda(RecoveryManualDocumentsViewModel.State payload, Function0 onClick, ScrollState extra, Function0 onConfirm, Function0 onDismiss) {
        caseIndex = 1;
        this.payload = payload;
        this.onClick = onClick;
        this.extra = extra;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        Object payload = this.payload;
        // Every index except 0 reaches the default branch; only 1 is ever set by a constructor.
        switch (caseIndex) {
            case 0:
                {
                    String title = (String) payload;
                    Function0 function = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 0 does not test the incoming bits. It only unboxes them, so a null
                    // throws, and it hands j5.b(1)'s result to Dialog as flags, so it has no skip
                    // branch.
                    int flags = j5.b(1);
                    // The callback stored in extra goes last, after onClick, onConfirm and
                    // onDismiss.
                    CloseAccountSheet.Dialog(title, onClick, this.onConfirm, onDismiss, function, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RecoveryManualDocumentsViewModel.State recoveryState = (RecoveryManualDocumentsViewModel.State) payload;
                    ScrollState scrollState = (ScrollState) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The status comes from recoveryState.recoveryStatus. The action item
                        // pairs the recovery-action label with onClick, and the content slot wraps
                        // an EarnListItemContent built from the scroll state, onConfirm, the same
                        // recovery state and onDismiss.
                        ContentComposablesKt.StatusContent(recoveryState.recoveryStatus,
                                new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.recoveryAction.getValue(),
                                composer, 0), onClick), null, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.h.c(-809521836, new EarnListItemContent(scrollState, this.onConfirm, recoveryState, onDismiss), composer),
                                composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int is not stored; only the five references reach the fields, and caseIndex is
     * fixed at 0.
     */
    public CloseAccountDialogContentLambda(String payload, Function0 onClick, Function0 onConfirm, Function0 onDismiss, Function0 extra, int flags) {
        caseIndex = 0;
        this.payload = payload;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.extra = extra;
    }
}
