/*
 * Supplies the content slot of a Box-scoped sheet. When the composer says the body must run, it
 * shows media from LazyResourceRegistry.cardDepositModelB0 through MediaContent; otherwise it
 * skips the group so the earlier output is kept.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioImageLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope CreditCardLimitOption = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer LazySheetContent = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException if no scope was passed, even though the scope is
        // not used otherwise.
        CreditCardLimitOption.getClass();
        if (LazySheetContent.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MediaContentKt.MediaContent(LazyResourceRegistry.cardDepositModelB0.getValue(), k3.c, null, null, null, null, LazySheetContent, 48, 60);
        } else {
            LazySheetContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
