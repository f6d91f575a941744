/*
 * Builds a top bar from three content slots. These wrap the back, next and cancel callbacks in
 * CryptoLoaderContent, TertiarySmallButtonContent and ExchangeActionsLambda. The bar also receives
 * whether the captured scroll state counts as scrolled.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.CryptoLoaderContent;
import com.galtaria.app.feature.exchange.screen.thematics.ExchangeActionsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollingTopBarContent implements Function2 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onCancel;

    public ScrollingTopBarContent(androidx.compose.foundation.ScrollState scrollState, Function0 onBack, Function0 onNext, Function0 onCancel) {
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the flags show no change and no forced run, skipToGroupEnd keeps the earlier bar.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading the value here, inside composition, makes this block depend on the scrolled
            // state. A change to that state leads the composer to run the block again.
            boolean booleanValue = (Boolean) com.galtaria.app.common.compose.component.bar.TopBarScrollKt.rememberIsScrolled(this.scrollState, composer).getValue();
            com.galtaria.app.common.compose.component.bar.TopBarKt.TopBar(null, androidx.compose.runtime.internal.h.c(598861206, new CryptoLoaderContent(this.onBack), composer), androidx.compose.runtime.internal.h.c(807260621, new TertiarySmallButtonContent(this.onNext), composer), androidx.compose.runtime.internal.h.c(287795, new ExchangeActionsLambda(1, this.onCancel), composer), booleanValue, 0L, 0L, composer, 25008, 201);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
