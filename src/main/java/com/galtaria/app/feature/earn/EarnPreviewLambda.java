/*
 * Dispatches to one of three composables, passing the captured value cast to the type that
 * composable takes and the Composer taken from p0.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview;
import com.galtaria.app.feature.onboarding.screen.OnboardingContentKt;
import com.galtaria.app.feature.triggerorders.components.TriggerOrderComponents2;
import com.galtaria.app.feature.user.model.AppEntranceFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind selects which composable renders the captured value
public final class EarnPreviewLambda implements Function2 {

    /**
     * 0 casts value to EarnRedemptionPreview and 1 to AppEntranceFlow; any other number falls to
     * the default and casts it to Money.
     */
    public final int kind;
    /**
     * Its type must match kind, or invoke fails with a ClassCastException.
     */
    public final Object value;

    public EarnPreviewLambda(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * p1 is not read; each branch renders and then returns Unit, passing j5.b(1) as the change
     * mask.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                EarnCoinContentKt.EarnCoinContent((EarnRedemptionPreview) this.value, (Composer) p0, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                OnboardingContentKt.UserTypeScreen((AppEntranceFlow) this.value, (Composer) p0, j5.b(1));
                return Unit.INSTANCE;
            default:
                TriggerOrderComponents2.ApproximateAmountRow((Money) this.value, (Composer) p0, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
