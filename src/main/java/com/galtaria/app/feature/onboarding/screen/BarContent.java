/*
 * Composable lambda for a TopAppBarSlot that draws one navigation button wired to the stored click
 * handler and enabled flag. invoke takes the slot, the Composer and an Integer change mask. It
 * works out whether the slot changed, then either skips the group or calls
 * BarButtonsKt.NavigationButton.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarContent implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;

    public BarContent(boolean enabled, Function0 onClick) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        topAppBarSlot.getClass();
        // If the caller left the slot's change bits (mask 6) unset, the composer is asked instead:
        // 4 is recorded for changed and 2 for unchanged. Bit 8 picks changedInstance over changed.
        if((intValue & 6) == 0){
            if((intValue & 8) == 0){
                if(composer.changed(topAppBarSlot)){
                    intValue |= 4;
                }else{
                    intValue |= 2;
                }
            }else{
                if(composer.changedInstance(topAppBarSlot)){
                    intValue |= 4;
                }else{
                    intValue |= 2;
                }
            }
        }
        // Execution is skipped only when bits 1 and 4 are set and bit 0 is clear. For example, a
        // mask of 0 with an unchanged slot becomes 2, and 2 & 0x13 = 2, not 18, so the button is
        // still drawn.
        if(!composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)){
            composer.skipToGroupEnd();
        }else{
            // Masking with 0xe forwards only bits 1 to 3, the slot's change state and instance
            // flag, to NavigationButton.
            BarButtonsKt.NavigationButton(topAppBarSlot, this.onClick, this.enabled, null, null, composer, intValue & 0xe, 12);
        }
        return Unit.INSTANCE;
    }
}
