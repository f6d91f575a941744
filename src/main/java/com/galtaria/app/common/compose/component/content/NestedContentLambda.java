/*
 * A two-case composable callback whose case is set by the constructor used. The `ComposableLambda`
 * constructor makes case 0, which calls that lambda unless composition can be skipped. The
 * `EarnDetailsState2` constructor makes case 1, which always renders
 * `EarnScreens.ProductCurrencyRow` for that state.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.EarnScreens;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NestedContentLambda implements Function2 {
    public final int caseIndex;
    public final Object payload;

    /**
     * Always selects case 1, whatever the int argument is.
     */
    public NestedContentLambda(EarnDetailsViewModel.EarnDetailsState2 earnDetailsState2, int i) {
        this.caseIndex = 1;
        this.payload = earnDetailsState2;
    }

    public NestedContentLambda(androidx.compose.runtime.internal.ComposableLambda gVar) {
        this.caseIndex = 0;
        this.payload = gVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda gVar = (androidx.compose.runtime.internal.ComposableLambda) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the flags masked with 3 equal exactly 2; otherwise the
                // group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The inner lambda is called with flags 0, so it does its own change checks.
                    gVar.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                EarnDetailsViewModel.EarnDetailsState2 earnDetailsState2 = (EarnDetailsViewModel.EarnDetailsState2) this.payload;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // There is no skip check here: every `invoke` composes the row again, with flags
                // `j5.b(1)`.
                EarnScreens.ProductCurrencyRow(earnDetailsState2, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
