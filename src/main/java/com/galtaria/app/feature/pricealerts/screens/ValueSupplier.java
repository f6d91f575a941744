/*
 * One supplier class with two behaviours, chosen by classId. Case 0 passes a product's code value
 * to a callback and returns Unit. Any other classId returns a withdrawal's progress as a float
 * ratio of its amount to the delay config's total.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSupplier implements Function0 {
    /**
     * Zero selects the callback branch; any other value selects the progress branch, which returns
     * a Float instead of Unit.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public ValueSupplier(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    ((Function1) first).invoke(((com.galtaria.app.feature.product.model.Product3) second).getCode().value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalUiState withdrawalUiState = (com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalUiState) first;
                    // For example, an amount of 50 against a total of 200 gives 0.25, and 300
                    // against 200 gives 1.5, which is clamped to 1.0. A negative total also gives
                    // 0.
                    double total = ((com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig) second).amount.quantity.value
                            .doubleValue();
                    // Progress ratio clamped to [0, 1]; zero when there is no total.
                    return total > 0.0
                            ? kotlin.ranges.RangesKt.coerceIn((float) (withdrawalUiState.amount.quantity.value.doubleValue() / total), 0.0F, 1.0F)
                            : 0.0F;
                }
        }
    }
}
