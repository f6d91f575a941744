/*
 * Renders the vote button as a lazy list item. It is invoked with a LazyItemScope, a Composer and
 * a changed-bits Integer, and it either calls VoteNowButton with the stored callback or skips the
 * group.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GovernanceLazyItemLambda implements Function3 {
    public final Function0 callback;

    public GovernanceLazyItemLambda(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        eVar.getClass();
        // Masking with 17 keeps bits 0 and 4, and only a result of 16 passes false. An input of 16
        // lets the composer skip, while 17 or 0 passes true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            GovernanceScreenKt.VoteNowButton(this.callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
