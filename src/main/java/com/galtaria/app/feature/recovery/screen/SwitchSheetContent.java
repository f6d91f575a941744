/*
 * A toolbar slot built like LoaderSheetContent. Its content is an InsightWidgetSwitchContent bound
 * to the toggle callback under key 784206265. The boolean given to ToolbarContainer is taken from
 * rememberScrollBarState for the captured scroll state at each invoke that runs. A mask with 2 in
 * its low two bits may skip the whole toolbar.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.insights.screen.widget.InsightWidgetSwitchContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchSheetContent implements Function2 {
    public final Function0 $onToggle;
    public final androidx.compose.foundation.ScrollState $switchState;

    public SwitchSheetContent(androidx.compose.foundation.ScrollState scrollState, Function0 onToggle) {
        this.$switchState = scrollState;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(784206265, new InsightWidgetSwitchContent(this.$onToggle), composer), null, null, (Boolean) BarLayoutKt.rememberScrollBarState(this.$switchState, composer).getValue(), 0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
