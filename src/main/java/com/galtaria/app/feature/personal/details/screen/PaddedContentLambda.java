/*
 * Wraps a back button as a three-argument composable lambda. Unless Compose skips it, it draws
 * VerifyAddressDocumentSelectorScreenKt.BackButton wired to the stored callback.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3 {
    public final Function0 onAction;

    public PaddedContentLambda(Function0 onAction){
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer1 = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Change bits equal to 16 allow skipping, and skipToGroupEnd keeps the previously drawn
        // button.
        if(composer1.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            VerifyAddressDocumentSelectorScreenKt.BackButton(this.onAction, composer1, 0);
        }
        else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
