/*
 * Supplies the support grant screen body as a composable that takes padding. On each executing run
 * it takes the grant from grantOption and passes it, along with option, the scroll state, the
 * padding and four callbacks, to SupportGrantContent. When the padding is unchanged and skipping
 * is allowed, the previous output is kept.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.SupportGrant;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SupportGrantBodyLambda implements Function3 {
    /**
     * Two options are held: option is passed on whole, while grantOption only supplies its grant.
     */
    public final SupportGrantScreen.GrantOption option;
    public final SupportGrantScreen.GrantOption grantOption;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onChange;
    public final Function0 onConfirm;

    /**
     * The two options and the callbacks are stored in argument order. Swapping callbacks of the
     * same type would not be caught at compile time.
     */
    public SupportGrantBodyLambda(SupportGrantScreen.GrantOption grantOption, SupportGrantScreen.GrantOption grantOption2,
            androidx.compose.foundation.ScrollState scrollState, Function1 function1, Function0 function0, Function1 function12,
            Function0 function02) {
        this.option = grantOption;
        this.grantOption = grantOption2;
        this.scrollState = scrollState;
        this.onSelect = function1;
        this.onRetry = function0;
        this.onChange = function12;
        this.onConfirm = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has left the padding's change bits at zero, the composer compares the
        // padding with its last value: 4 marks it changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // Compares intValue & 19 with 18. For example, 18 (padding unchanged) may skip, while 20
        // from a changed padding masks to 16 and runs the body.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SupportGrant grant = this.grantOption.grant;
            // intValue << 9 & 7168 moves the padding's change bits into the slot of
            // SupportGrantContent's fourth parameter, where the padding is passed.
            SupportGrantContentKt.SupportGrantContent(this.option, grant, this.scrollState, it, this.onSelect,
                    this.onRetry, this.onChange, this.onConfirm, composer, intValue << 9 & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
