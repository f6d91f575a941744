/*
 * Fills a toolbar slot with a navigation button that runs the stored onClick callback, passing
 * null, false or zero for the other NavigationButton arguments.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonSlot implements Function2 {
    public final Function0 onClick;

    public CloseButtonSlot(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the mask's low two bits are exactly 2: a mask of 2 can
        // skip, while 3 or 0 always builds the button.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.NavigationButton(null, false, 0L, 0L, this.onClick, null, null, null, null, composer, 0, 495);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
