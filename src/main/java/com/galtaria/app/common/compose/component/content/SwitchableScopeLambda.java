/*
 * Four composable bodies behind one `Function3`, picked by `caseIndex`, where the type of the
 * first argument changes with the case. Case 0 takes a `BoxScope` and composes `spacer`. Case 1
 * takes a `TrailingContainerScope` and composes `Icon16`. Case 2 takes a `LazyItemScope` and shows
 * `ContentRestrictionsCard` with a localized label. Any other value takes a
 * `RefundCryptoResultRoute` and composes `refundResult` from its data. Passing the wrong argument
 * type for the case throws `ClassCastException`.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard;
import com.galtaria.app.feature.sendcrypto.refund.result.RefundResultContent;
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchableScopeLambda implements Function3 {
    /**
     * Values above 2, and negative values, all go to the default branch.
     */
    public final int caseIndex;

    public SwitchableScopeLambda(int i) {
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
                // The body runs unless the flags masked with 19 equal exactly 18; `intValue & 14`
                // then forwards only the scope's change bits to `spacer`.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ContentComposablesKt.spacer(rVar, composer, intValue & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                trailingContainerScope.getClass();
                // Cases 1 and 2 compare mask 17 against 16 and never ask about the scope, so they
                // run whenever bit 0 is set or bit 4 is clear.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    IconsKt.Icon16(0, 0L, composer2, null);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                eVar.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    androidx.compose.ui.Modifier j = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7), 16.0f, 0.0f, 2);
                    // The label is resolved from
                    // `StringResources17.contentRestrictionUkGraphLabelPerformance` through `s0.e`
                    // each time this case composes.
                    String e = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contentRestrictionUkGraphLabelPerformance.getValue(), composer3, 0);
                    ContentRestrictionsCard.showCard(0, composer3, j, e);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                RefundCryptoResultRoute refundCryptoResultRoute = (RefundCryptoResultRoute) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null route throws `NullPointerException` here, before its data is read.
                refundCryptoResultRoute.getClass();
                // The default case reads no flags and has no skip path, so each `invoke` composes
                // `refundResult` with flags 0.
                RefundResultContent.refundResult(refundCryptoResultRoute.data, composer4, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
