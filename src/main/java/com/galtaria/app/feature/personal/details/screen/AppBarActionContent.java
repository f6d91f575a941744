/*
 * Draws a top-bar icon action as a composable lambda that takes a TopBarScope receiver, a Composer
 * and an int of flags. When the composer calls for work, it draws a BarIcon wired to the stored
 * onClick; otherwise it skips the group.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppBarActionContent implements Function3 {
    public final Function0 onClick;
    
    public AppBarActionContent(Function0 onClick) {
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TopBarScope $this$IconAction = (TopBarScope) p1;
        
        Composer composer = (Composer) p2;
        
        int i = (Integer) p3;
        
        // If bits 2 and 4 (mask 6) are both clear, the receiver's state is filled in by asking the
        // composer: 4 when it changed, 2 when not. BarIcon then receives those bits through i &
        // 14.
        if ((i & 6) == 0) {
            i |= composer.changed($this$IconAction) ? 4 : 2;
        }
        
        // For example, i = 0x12 makes the first argument false, so the composer may skip drawing.
        if (composer.shouldExecute((i & 0x13) != 0x12, i & 1)) {
            BarIconKt.BarIcon($this$IconAction, onClick, false, composer, i & 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
