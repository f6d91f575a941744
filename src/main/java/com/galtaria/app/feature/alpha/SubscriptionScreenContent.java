/*
 * Builds the subscription screen body as a two-argument composable. When it runs, titledContent
 * receives the state's confirm status and an action item pairing the localized action label with
 * the back callback. It also receives a nested SubscriptionCardContent lambda holding the scroll
 * state, the whole state and the six remaining callbacks. When the low two bits of the flags equal
 * 2, the composer may skip all of this. For example, flags 2 skips, and flags 0 rebuilds.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.alpha.screen.subscription.SubscriptionContract;
import com.galtaria.app.res.AppStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScreenContent implements Function2 {
    public final SubscriptionContract.State state;
    public final Function0 onBack;
    public final ScrollState scaffoldState;
    public final Function0 onSubscribe;
    public final Function0 onRestore;
    public final Function0 onManage;
    public final Function1 onPlanSelected;
    public final Function1 onCancel;
    public final Function0 onClose;

    /**
     * Callbacks bind by position. The order is onBack, then the scroll state, then onSubscribe,
     * onRestore and onManage, then the two Function1 values for plan selection and cancel, and
     * onClose last.
     */
    public SubscriptionScreenContent(SubscriptionContract.State state, Function0 function0, ScrollState scrollState, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function0 function05) {
        this.state = state;
        this.onBack = function0;
        this.scaffoldState = scrollState;
        this.onSubscribe = function02;
        this.onRestore = function03;
        this.onManage = function04;
        this.onPlanSelected = function1;
        this.onCancel = function12;
        this.onClose = function05;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        int flags = ((Number) intValue).intValue();
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            SubscriptionContract.State state = this.state;
            // onBack goes only into the action item and is not passed to SubscriptionCardContent.
            // The card content can therefore reach only the callbacks listed in its own
            // constructor call.
            ContentComposablesKt.titledContent(state.confirmStatus, new ActionItem(s0.e((StringResource) AppStrings.actionLabel.getValue(), composer2, 0), this.onBack), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-910856266, new SubscriptionCardContent(this.scaffoldState, state, this.onSubscribe, this.onRestore, this.onManage, this.onPlanSelected, this.onCancel, this.onClose), composer2), composer2, 805306368, 508);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
