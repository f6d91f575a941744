/*
 * Shows the body of the declined-purchase screen. Unless the composer skips, it passes the
 * declined transaction status copy from the state to panelContent with the fillAll modifier. The
 * content is a LaunchpadCyborgContent built from the click callback. The state is a plain
 * snapshot, so a changed state needs a new instance.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchaseContentLambda implements Function2 {
    public final LaunchpadPurchaseDeclinedViewModel.State $purchase;
    public final Function0 $onClick;

    public PurchaseContentLambda(LaunchpadPurchaseDeclinedViewModel.State state, Function0 function0) {
        this.$purchase = state;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        
        // For example, intValue 2 may skip when the composer allows it, while 1 or 3 always runs
        // the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillAll = androidx.compose.foundation.layout.k3.c;
            // The click callback reaches only the inner content lambda, which is wrapped through
            // h.c with the composer.
            ContentComposablesKt.panelContent(this.$purchase.declinedTransactionViewStatusCopy, fillAll, null, null, null, androidx.compose.runtime.internal.h.c(-1045365327, new LaunchpadCyborgContent(this.$onClick), composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
