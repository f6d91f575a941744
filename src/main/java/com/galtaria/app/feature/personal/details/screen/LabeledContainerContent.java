/*
 * Renders a container label with a title and subtitle inside a MiddleContainerScope by calling
 * ContainerLabelWithSubtitle. It skips the group when the composer reports nothing to redo.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledContainerContent implements Function3 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;

    public LabeledContainerContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MiddleContainerScope middleContainerScope = (MiddleContainerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        middleContainerScope.getClass();
        // When bits 1 and 2 of the changed value are both clear, the scope's status is unknown, so
        // the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(middleContainerScope) ? 4 : 2;
        }
        // Example: changed 16 with an unchanged scope gives 18, and 18 & 19 is 18, so
        // shouldExecute gets false. With a changed scope it is 20, 20 & 19 is 16, and the body
        // runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, this.title, this.subtitle, 0, 0L, composer, intValue & 14, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
