/*
 * Holds the arguments for one of two composables in shared fields and forwards them when invoked.
 * Each constructor sets kind and fills the same fields with different types, so the casts in
 * invoke depend on which constructor built the instance.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderSheet;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 renders the subscription content, kind 1 a trigger order row
public final class EarnScreenLambda3 implements Function2 {

    /**
     * Only the constructors set this, to 0 or 1, so the default case serves kind 1.
     */
    public final int kind;
    /**
     * Holds the subscription State for kind 0 and a TriggerOrderSheet for kind 1.
     */
    public final Object content;
    public final Function0 onCancel;
    public final Function1 onChange;
    /**
     * Holds a Function2 for kind 0 and a ProductDisplayCode for kind 1.
     */
    public final Object payload;
    public final Function0 onDismiss;
    /**
     * Holds a Function0 for kind 0 and a ProfitLoss for kind 1.
     */
    public final Object action;

    public EarnScreenLambda3(EarnSubscriptionPreviewViewModel.State content, Function0 onCancel, Function1 onChange,
            Function2 payload, Function0 onDismiss, Function0 action, int flags) {
        kind = 0;
        this.content = content;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = j5.b(1);
                    // Arguments are passed in the order onCancel, onChange, payload, onDismiss,
                    // action, each cast back to the type the first constructor received.
                    EarnSubscriptionContentKt.SubscriptionContent((EarnSubscriptionPreviewViewModel.State) this.content, this.onCancel, this.onChange, (Function2) this.payload, this.onDismiss, (Function0) this.action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = j5.b(1);
                    // Arguments follow the second constructor's parameter order exactly, with
                    // content, action and payload cast back to their trigger order types.
                    TriggerOrdersScreen.OrderRow((TriggerOrderSheet) this.content, (TriggerOrderState.ProfitLoss) this.action, (ProductDisplayCode) this.payload, this.onChange, this.onCancel, this.onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Leaves nothing unset: every field gets a value, and action carries the profit-and-loss
     * value.
     */
    public EarnScreenLambda3(TriggerOrderSheet content, TriggerOrderState.ProfitLoss action,
            ProductDisplayCode payload, Function1 onChange, Function0 onCancel, Function0 onDismiss, int flags) {
        kind = 1;
        this.content = content;
        this.action = action;
        this.payload = payload;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }
}
