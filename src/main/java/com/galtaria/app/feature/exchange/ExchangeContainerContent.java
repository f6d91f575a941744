/*
 * Composable content that fills a StyledContainer with an exchange header: a label from title and
 * subtitle, an icon, and an action area built from summary, footer and onAction. The six values
 * are captured at construction and read on each invoke, which either draws the container or skips
 * it based on the changed flags.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.ContentLambda;
import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExchangeContainerContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final Function0 onAction;
    public final ComponentDescriptor summary;
    public final String footer;

    public ExchangeContainerContent(String str, String str2, Object obj, Function0 function0, ComponentDescriptor componentDescriptor, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.icon = obj;
        this.onAction = function0;
        this.summary = componentDescriptor;
        this.footer = str3;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 6 carry no known state for the container, the composer is asked: bit 8 chooses
        // changedInstance over changed, and the answer sets 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(styledContainer) : composer.changedInstance(styledContainer)) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18 (container same, bit 16
        // set, bit 1 clear) and the composer also allows skipping.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ContainerKt.Container(styledContainer, androidx.compose.runtime.internal.h.c(1158226848, new ExchangeLabelLambda2(this.title, this.subtitle), composer), null, androidx.compose.runtime.internal.h.c(-2129344329, new ContentLambda(4, this.icon), composer), androidx.compose.runtime.internal.h.c(1217080682, new ContainerActionContent(this.summary, this.footer, this.onAction), composer), 0.0f, composer, (intValue & 14) | 27696, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
