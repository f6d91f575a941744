/*
 * Row-scoped content that shows the delete-card string, resolved from CardStrings during
 * composition. The composer can skip it.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CardStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubtitleText implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null row scope fails here with a NullPointerException.
        rowScope.getClass();
        // The body is skipped when (changed & 17) is 16, for example changed = 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(CardStrings.cardInfoDeleteCard.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
