/*
 * A recomposition entry point for ExpressoConsentScreens.ConsentList. It replays the captured
 * consent list, three callbacks and the enabled flag.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionListLambda2 implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function2 onToggle;
    public final Function1 onSelect;
    public final Function0 onAction;

    /**
     * The parameter order differs from both the field order and ConsentList's argument order.
     * Callers must match this exact signature, because Function0, Function1 and Function2 sit next
     * to each other.
     */
    public SubscriptionListLambda2(int changed, List items, Function0 onAction, Function1 onSelect, Function2 onToggle, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        int forceBit = 1;
        changed.intValue();
        // The flags sent on are the constant 1.
        changedFlags = forceBit;
        ExpressoConsentScreens.ConsentList(j5.b(changedFlags), composer, this.items, this.onAction, this.onSelect, this.onToggle, this.enabled);
        return Unit.INSTANCE;
    }
}
