/*
 * Chooses which result screen to draw from the concrete type of the send result, the second
 * argument of invoke. A request result shows the animated success view, a product state the loaded
 * transaction view, a send state the final state view and a pending transaction the pending view.
 * Each branch sits in its own replace group with a fixed key, so a change of type replaces the old
 * content instead of reusing its slots.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.components.AnimatedCryptoTransactionSuccessKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ResultStateContent implements Function4 {
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final Function0 $onDone;

    public ResultStateContent(Function0 function0, Function0 function02, Function0 function03) {
        this.$onRetry = function0;
        this.$onDismiss = function02;
        this.$onDone = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SmartSendResultViewModel.SendResult resultContent = (SmartSendResultViewModel.SendResult) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        if (resultContent instanceof SmartSendResultViewModel.SendResult.RequestResult) {
            composer.startReplaceGroup(762444913);
            // The success view gets the first constructor callback and a mask of 0 in this branch.
            AnimatedCryptoTransactionSuccessKt.AnimatedCryptoTransactionSuccess(((SmartSendResultViewModel.SendResult.RequestResult) resultContent).getRequest(), this.$onRetry, composer, 0);
            composer.endReplaceGroup();
        } else if (resultContent instanceof SmartSendResultViewModel.SendResult.ProductState) {
            composer.startReplaceGroup(762448144);
            // (i >> 3) & 14 moves the mask bits of the second argument down to the first slot. For
            // example, with i = 48, 48 >> 3 = 6 and 6 & 14 = 6.
            SmartSendResultScreens.LoadedTransactionContent((SmartSendResultViewModel.SendResult.ProductState) resultContent, this.$onDismiss, composer, (i >> 3) & 14);
            composer.endReplaceGroup();
        } else if (resultContent instanceof SmartSendResultViewModel.SendResult.SendState) {
            composer.startReplaceGroup(762450352);
            SmartSendResultScreens.FinalStateContent((SmartSendResultViewModel.SendResult.SendState) resultContent, this.$onDismiss, composer, (i >> 3) & 14);
            composer.endReplaceGroup();
        } else {
            if (!(resultContent instanceof SmartSendResultViewModel.SendResult.PendingTransaction)) {
                // This is reached only when the result is none of the four handled types. The
                // exception thrown here is obtained from o2.a with the composer and this group
                // key.
                throw o2.a(composer, 762443390);
            }
            composer.startReplaceGroup(762452645);
            // The pending view receives $onDone first and $onDismiss second, in the order
            // PendingTransactionContent takes its two callbacks.
            SmartSendResultScreens.PendingTransactionContent((SmartSendResultViewModel.SendResult.PendingTransaction) resultContent, this.$onDone, this.$onDismiss, composer, (i >> 3) & 14);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
