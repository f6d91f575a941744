/*
 * Adapts a four-argument call (a BoxScope, a loaded LoadState, a Composer and flags) into a call
 * to ContentComposablesKt.FooterContent.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PanelWrapper implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        LoadState.Loaded loadState = (LoadState.Loaded) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Both getClass calls throw NullPointerException for a null scope or state before
        // FooterContent runs.
        rVar.getClass();
        loadState.getClass();
        // The mask 0x7e keeps bits 1 through 6 for the two forwarded arguments and drops bit 0;
        // for example, 0x7f becomes 0x7e.
        ContentComposablesKt.FooterContent(rVar, loadState, composer, intValue & 0x7e);
        return Unit.INSTANCE;
    }
}
