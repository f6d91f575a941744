/*
 * A two-case `Function3` picked by `caseIndex`. Case 0 treats the first argument as a `BoxScope`
 * and composes `spacer` in it. Any other value treats it as a `LazyItemScope` and composes
 * `MarketScreenKt.loadingIndicator`, using the scope only for a null check.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.screen.MarketScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3 {
    /**
     * Set once; any value other than 0 goes to the lazy-item branch.
     */
    public final int caseIndex;

    public ScopedContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                rVar.getClass();
                // The composer is asked whether the scope changed only when the caller left bits 1
                // and 2 unset; 4 is recorded for changed and 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) rVar) ? 4 : 2;
                }
                // The body runs unless the flags masked with 19 equal exactly 18 (scope unchanged,
                // bit 4 set, bit 0 clear).
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // `intValue & 14` forwards only the scope's three change bits to `spacer`.
                    ContentComposablesKt.spacer(rVar, composer, intValue & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                eVar.getClass();
                // The lazy-item case compares mask 17 against 16 without ever asking about the
                // scope, so it skips only when bit 4 is set and bit 0 is clear.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MarketScreenKt.loadingIndicator(composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
