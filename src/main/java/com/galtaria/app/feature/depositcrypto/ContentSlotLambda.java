/*
 * Holds one click callback and uses variant to choose what to compose. Variant 0 composes the
 * learn-more content with that callback. Any other variant composes a Bar whose third argument
 * wraps a TitleBarContent built around the same callback. Both branches let the Composer skip the
 * work from the incoming changed flags and call skipToGroupEnd instead.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.onboarding.TitleBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {

    /**
     * 0 selects the learn-more branch; every other value selects the Bar branch.
     */
    public final int variant;
    public final Function0 onClick;

    public ContentSlotLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = variant;
        Function0 action = this.onClick;
        switch (currentVariant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits equal to 2 (for example, changed 2) allow skipping; changed
                    // 3 forces renderLearnMore to run with flags 0.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        DepositCryptoScreens.renderLearnMore(action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // TitleBarContent is built with 1 and the click callback and wrapped by
                        // h.c under a fixed key. The resulting lambda fills Bar's third argument,
                        // and the other slots get null or false.
                        BarLayoutKt.Bar(null, null,
                                androidx.compose.runtime.internal.h.c(-735210014, new TitleBarContent(1, action), composer2),
                                null, null, null, false, composer2, 384, 123);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
