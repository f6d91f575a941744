/*
 * Supplies content for a StyledContainer slot by calling DepositFiatScreens.BankDetailsFooter with
 * the captured address details, callbacks and flag. The container passes itself as scope, which is
 * only null-checked. It also passes the composer and a changed mask, which decides whether the
 * footer is composed or the group is skipped.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.depositfiat.model.AddressDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DepositFiatContainerLambda implements Function3 {
    public final AddressDetails.Present details;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 valueCallback;
    public final boolean flag;
    public final Function0 thirdCallback;

    public DepositFiatContainerLambda(AddressDetails.Present details, Function0 firstCallback, Function0 secondCallback,
            Function1 valueCallback, boolean flag, Function0 thirdCallback) {
        this.details = details;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.valueCallback = valueCallback;
        this.flag = flag;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        StyledContainer scope = (StyledContainer) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        // Bits 0 and 4 decide the outcome. A mask of 16 lets the composer skip, while 17 (17 &
        // 0x11 = 17) or 0 runs the footer. Bit 0 is also handed on as flags.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The footer receives a fixed 0 instead of the incoming changed mask.
            DepositFiatScreens.BankDetailsFooter(0, composer, details, firstCallback, secondCallback, thirdCallback,
                    valueCallback, flag);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
