/*
 * Draws the app bar for the send screen. When the Composer decides the group must run, it calls
 * AppBarKt.AppBar with three things: a bar state taken from the stored ScrollState, a slot
 * wrapping the back handler in BarSlotLambda, and a title slot built by TitleContent from the
 * current state. Otherwise it skips the group.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.loyaltyrank.screen.BarSlotLambda;
import com.galtaria.app.feature.passcode.components.TitleContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onBack;
    public final SmartSendViewModel.State state;

    public BottomBarContent(ScrollState scrollState, Function0 function0, SmartSendViewModel.State state) {
        this.scrollState = scrollState;
        this.onBack = function0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only when the low two flag bits equal 2 (intValue & 3 == 2) may the group be skipped,
        // and bit 0 goes in as the second argument; any other value, for example 0 or 3, runs the
        // body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The bar state passed on is the current value that rememberScrollBarState returns for
            // the stored ScrollState at the time of this run.
            AppBarKt.AppBar(null, null, BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue(),
                    androidx.compose.runtime.internal.h.c(-1275057601, new BarSlotLambda(this.onBack), composer), null,
                    androidx.compose.runtime.internal.h.c(-123562430, new TitleContent(1, this.state), composer), composer, 1575936, 19);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
