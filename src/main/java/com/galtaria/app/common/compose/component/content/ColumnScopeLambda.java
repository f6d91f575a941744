/*
 * Adapts an ErrorCardWithDefaults call to a four-argument slot that receives a scope, the failed
 * load state, a composer and a mask, and fills in the stored title, subtitle, two actions and
 * click handler.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColumnScopeLambda implements kotlin.jvm.functions.Function4 {
    public final ActionItem primary;
    public final ActionItem secondary;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public ColumnScopeLambda(String title, String subtitle, ActionItem primary, ActionItem secondary, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.primary = primary;
        this.secondary = secondary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        LoadState.Failed failed = (LoadState.Failed) stateArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Both getClass calls throw NullPointerException on a null scope or a null failed state
        // before anything is drawn.
        columnScope.getClass();
        failed.getClass();
        // The shift moves the failed state's bits from the caller's second-parameter slot into the
        // callee's first slot, since failed is the callee's first argument; for example, 32 >> 3
        // is 4, and 4 & 14 keeps 4.
        ErrorComposablesKt.ErrorCardWithDefaults(failed, androidx.compose.foundation.layout.s.a_4.e(), null, this.title, this.subtitle, this.primary, this.secondary, this.onClick, composer, (intValue >> 3) & 14, 4);
        return Unit.INSTANCE;
    }
}
