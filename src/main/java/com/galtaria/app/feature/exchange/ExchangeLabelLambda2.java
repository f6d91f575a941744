/*
 * Fills a MiddleContainerScope with ContainerLabelWithSubtitle, using the title and subtitle kept
 * from construction.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeLabelLambda2 implements Function3 {
    public final String title;
    public final String subtitle;

    public ExchangeLabelLambda2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MiddleContainerScope middleContainerScope = (MiddleContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        middleContainerScope.getClass();
        // When bits 1 and 2 of intValue are clear, the Composer is asked whether the scope changed
        // and adds 4 if it did, 2 if not. For example, 16 with an unchanged scope becomes 18, and
        // 18 & 19 = 18 permits skipping; a changed scope gives 20 and forces the call.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(middleContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // intValue & 14 keeps only bits 1 to 3, so just the scope's change bits are forwarded.
            ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, this.title, this.subtitle, 0, 0L, composer,
                    intValue & 14, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
