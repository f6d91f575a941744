/*
 * Restart block that calls BorgLockingContent again with the model, items, scroll state, padding
 * and both callbacks captured at construction. Only the composer comes from the call; the flags
 * are derived from the stored changedFlags.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockingScreenLambda implements Function2 {
    public final BorgLockingInfo model;
    public final List items;
    public final androidx.compose.foundation.ScrollState state;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final Function1 onChange;
    public final Function0 onAction;
    /**
     * Flags from the original call; each invocation ORs in 1 and passes the result through j5.b
     * before it reaches BorgLockingContent.
     */
    public final int changedFlags;

    public LockingScreenLambda(BorgLockingInfo model, List items, androidx.compose.foundation.ScrollState state, androidx.compose.foundation.layout.PaddingValues padding, Function1 onChange, Function0 onAction, int changedFlags) {
        this.model = model;
        this.items = items;
        this.state = state;
        this.padding = padding;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int invoke = j5.b(this.changedFlags | 1);

        // Arguments are passed in constructor order, with the composer and derived flags last.
        BorgLockingScreenKt2.BorgLockingContent(this.model, this.items, this.state, this.padding, this.onChange, this.onAction, composer, invoke);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
