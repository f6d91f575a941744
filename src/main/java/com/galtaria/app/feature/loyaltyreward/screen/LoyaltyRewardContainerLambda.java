/*
 * Passes a content function through, composing it only when its flags or its instance indicate a
 * change.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardContainerLambda implements kotlin.jvm.functions.Function4 {
    public LoyaltyRewardContainerLambda() {
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Function2 content = (Function2) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        scope.getClass();
        content.getClass();
        // When the caller gave no change information for content, it is compared with the
        // remembered instance: 32 is set if it changed, 16 if it is the same.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            // Shifting right by 3 and masking with 14 moves the content's flag bits into the
            // first-parameter position; for example, flags of 32 become 4.
            content.invoke(composer, (intValue >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
