/*
 * By kind, renders either the upload screen's intro content or the terms title for a Product2.
 * Kind 0 passes a continue callback that launches a permission request on a PermissionSheetState.
 * Each constructor fixes kind to match the type it stores, so the casts in invoke line up.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.PermissionSheetState;
import com.galtaria.app.feature.product.model.Product2;
import com.galtaria.app.feature.thematics.terms.ThematicTermsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class FileUploadPermissionLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    public final Object captured;

    public FileUploadPermissionLambda(PermissionSheetState permissionSheetState) {
        kind = 0;
        this.captured = permissionSheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    PermissionSheetState permissionSheetState = (PermissionSheetState) captured;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // changed compares by equality, unlike the instance check in
                        // FileUploadActionLambda. The reference to launchPermissionRequest is
                        // rebuilt only when the state differs from the last one or nothing has
                        // been remembered yet.
                        boolean changed = composer.changed(permissionSheetState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            OnContinueRef onContinue = new OnContinueRef(0, permissionSheetState, PermissionSheetState.class,
                                    "launchPermissionRequest", "launchPermissionRequest()V", 0);
                            composer.updateRememberedValue(onContinue);
                            remembered = onContinue;
                        }
                        // The remembered value is cast through KFunction to Function0 before it is
                        // passed as the continue action.
                        FileUploadScreen.introContent((Function0) (KFunction) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Product2 product = (Product2) captured;
                    Composer composer = (Composer) o;
                    ThematicTermsScreenKt.TermsTitle(product, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores a product for the terms title; the int argument is ignored and kind is set to 1.
     */
    public FileUploadPermissionLambda(Product2 product, int i) {
        kind = 1;
        this.captured = product;
    }
}
