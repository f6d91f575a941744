/*
 * Two composable calls share this Function2, chosen by kind. Kind 0, from the (Function0,
 * Function0, int) constructor, renders DepositFiatContent.OnboardingContent with callback first
 * and target second. Kind 1, from the ExchangeAllocation constructor, renders
 * ExchangeComposablesKt.AllocationItem for that allocation, with callback as its action. Both
 * cases forward the stored mask with bit 0 set.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.ExchangeComposablesKt;
import com.galtaria.app.feature.transaction.model.ExchangeAllocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositFiatSwitchLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int kind;
    /**
     * Holds an ExchangeAllocation for kind 1 or a Function0 for kind 0; invoke casts it back.
     */
    public final Object target;
    public final Function0 callback;
    public final int changed;

    public DepositFiatSwitchLambda(ExchangeAllocation target, Function0 callback, int changed) {
        kind = 1;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 falls to the allocation branch, which is where kind 1 ends up.
        switch (kind) {
            case 0:
                {
                    // Here target is the second callback, passed after callback in
                    // OnboardingContent's argument list.
                    Function0 secondCallback = (Function0) target;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int updatedChanged = j5.b(this.changed | 1);
                    DepositFiatContent.OnboardingContent(this.callback, secondCallback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExchangeAllocation allocation = (ExchangeAllocation) target;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = j5.b(this.changed | 1);
                    ExchangeComposablesKt.AllocationItem(allocation, this.callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor. callback comes first and target second, the reverse of how the kind 1
     * constructor orders its allocation and callback.
     */
    public DepositFiatSwitchLambda(Function0 callback, Function0 target, int changed) {
        kind = 0;
        this.callback = callback;
        this.target = target;
        this.changed = changed;
    }
}
