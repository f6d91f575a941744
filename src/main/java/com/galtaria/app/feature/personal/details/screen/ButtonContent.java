/*
 * Composable lambda that draws a BackButton calling the stored onClick, or skips its group when
 * the composer reports nothing to redo.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0 onClick;
    
    public ButtonContent(Function0 onClick) {
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        int j = (Integer) p2;
        
        // Only flag values whose low two bits equal 2 make the first argument false. For example,
        // j = 2 gives false, while j = 0 or j = 1 gives true. The BackButton gets null, 0L and
        // false, with onClick as its only supplied behaviour.
        if (composer.shouldExecute((j & 3) != 2, j & 1)) {
            ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 0x0e);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
