/*
 * Adapts three unrelated composable calls into one two-argument function object, so each can be
 * passed where content is expected as a (Composer, Int) function. The kind fixed at construction
 * chooses which composable runs and how the stored target is cast. The second invoke argument is
 * never read.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.PayoffBreakdown;
import com.galtaria.app.feature.carddeposit.CardDepositComponentsKt;
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidation;
import com.galtaria.app.feature.fileupload.FileUploadScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsComponentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 renders a PayoffBreakdown, 1 renders a ThreeDSValidation,
     * and any other value renders file upload content driven by a Function0.
     */
    public final int kind;
    public final Object target;

    /**
     * Only the second int becomes kind; the first is not stored. The target must have the type
     * that kind expects, or the cast in invoke throws ClassCastException.
     */
    public DetailsComponentLambda(int i, int i2, Object target) {
        this.kind = i2;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AlphaComponentsKt.PayoffBreakdownView((PayoffBreakdown) this.target, (Composer) obj,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            case 1:
                CardDepositComponentsKt.ThreeDSValidationView((ThreeDSValidation) this.target, (Composer) obj,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                FileUploadScreenKt.FileUploadContent((Function0) this.target, (Composer) obj,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
