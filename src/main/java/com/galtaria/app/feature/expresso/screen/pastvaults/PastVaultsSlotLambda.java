/*
 * Draws the error scaffold for a failed load state, with a single retry action that calls the
 * captured onRetry.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PastVaultsSlotLambda implements Function3 {
    public final Function0 onRetry;

    public PastVaultsSlotLambda(Function0 function0) {
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed ErrorState = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Both getClass calls throw NullPointerException for a null failed state or a null
        // onRetry, before the scaffold is built.
        ErrorState.getClass();
        Function0 function0 = this.onRetry;
        function0.getClass();
        ComponentDescriptor componentDescriptor = ComponentDescriptor.RETRY;
        // Apart from constructor defaults, only the action slot of ContentConfig is set, tagged
        // RETRY. The mask forwards the failed state's change bits and ORs in 512.
        ContentScaffold.ErrorScaffold(ErrorState, null, new ContentConfig(null, null, null, null, null, new Action(function0, componentDescriptor, null, 56), null, null, 223), null, composer, (intValue & 14) | 512, 5);
        return Unit.INSTANCE;
    }
}
