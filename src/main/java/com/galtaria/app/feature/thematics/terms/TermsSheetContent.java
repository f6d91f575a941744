/*
 * Renders the failed-load view for the terms screen. The failed state goes to
 * ContentScaffold.FailedContent with a config whose only action is the close callback, tagged
 * ERROR_ACTION.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TermsSheetContent implements Function3 {
    public final Function0 onCloseClick;

    public TermsSheetContent(Function0 onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        LoadState.Failed failed = (LoadState.Failed) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both null checks run before anything is built, so a null state or a null handler throws
        // NullPointerException.
        failed.getClass();
        Function0 clickHandler = this.onCloseClick;
        clickHandler.getClass();

        ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
        Action action = new Action(clickHandler, descriptor, null, 56);
        // changed & 14 forwards only the failed state's change bits to FailedContent.
        ContentScaffold.FailedContent(failed, null, new ContentConfig(null, null, null, null, null, action, null, null, 223), null, composer, changed & 14 | 512, 10);
        return Unit.INSTANCE;
    }
}
