/*
 * Renders the bottom sheet body for a device revocation sheet controller when invoked as a
 * four-argument Compose slot. Only the PermissionError content is drawn, through
 * BottomSheetRestrictionsContent, inside a replace group that is opened and closed within the same
 * branch. The dismiss callback, bound to the controller's hideBottomSheet, is remembered in the
 * composer, so repeated passes with the same controller reuse one Function0. Any other content
 * type reaches the throw branch.
 */
package com.galtaria.app.feature.security;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.BottomSheetRestrictionsContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecurityBottomSheetLambda implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ RevokeDeviceViewModel sheetController;

    public SecurityBottomSheetLambda(RevokeDeviceViewModel sheetController) {
        this.sheetController = sheetController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        RevokeDeviceViewModel.BottomSheetContent sheetState = (RevokeDeviceViewModel.BottomSheetContent) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        if (sheetState instanceof RevokeDeviceViewModel.BottomSheetContent.PermissionError) {
            composer.startReplaceGroup(460781690);
            com.galtaria.app.feature.user.PermissionError error = ((RevokeDeviceViewModel.BottomSheetContent.PermissionError) sheetState).permissionError;
            RevokeDeviceViewModel vm = this.sheetController;
            // Instance comparison: a different controller object invalidates the remembered
            // callback even if it is equal by value.
            boolean changedInstance = composer.changedInstance(vm);
            Object objRememberFn = composer.rememberedValue();
            // Fast path: with the controller unchanged and a value already remembered, that stored
            // callback is reused and the group is closed before returning.
            if (!changedInstance) {
                Composer.Companion.getClass();
                if (objRememberFn != Composer.Companion.getEmpty()) {
                    BottomSheetRestrictionsContentKt.BottomSheetRestrictionsContent(
                            error,
                            (Function0) objRememberFn,
                            null,
                            composer, 0, 4
                    );
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            // First pass, or a new controller: a callback bound to this controller's
            // hideBottomSheet is created and stored, so later passes take the fast path.
            RetryUnlockRef fn = new RetryUnlockRef(0, vm, RevokeDeviceViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(fn);
            objRememberFn = fn;
            BottomSheetRestrictionsContentKt.BottomSheetRestrictionsContent(
                    error,
                    (Function0) objRememberFn,
                    null,
                    composer, 0, 4
            );
            // endReplaceGroup must balance the startReplaceGroup above on this path as well, or
            // the composer's groups would be left unbalanced.
            composer.endReplaceGroup();
        } else {
            // Reached for every BottomSheetContent other than PermissionError.
            throw o2.a(composer, 460779937);
        }
        return Unit.INSTANCE;
    }
}
