/*
 * Calls PerpsTradeComponentsKt.TriggerPriceInput for one trigger price field, forwarding the
 * label, the current value text, the click and clear callbacks, their two descriptors and the
 * enabled flag, all captured at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TpSlInputLambda implements Function2 {
    public final String label;
    public final String value;
    /**
     * onClick and onClear are separate callbacks; onClick pairs with descriptor and onClear pairs
     * with clearDescriptor.
     */
    public final Function0 onClick;
    public final Function0 onClear;
    public final ComponentDescriptor descriptor;
    public final ComponentDescriptor clearDescriptor;
    public final boolean enabled;

    public TpSlInputLambda(String label, String value, Function0 onClick, Function0 onClear, ComponentDescriptor descriptor,
            ComponentDescriptor clearDescriptor, boolean enabled, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.onClear = onClear;
        this.descriptor = descriptor;
        this.clearDescriptor = clearDescriptor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always j5.b(1), whatever changedArg holds.
        int flags = j5.b(1);
        PerpsTradeComponentsKt.TriggerPriceInput(label, this.value, this.onClick, onClear, descriptor, clearDescriptor, enabled,
                composer, flags);
        return Unit.INSTANCE;
    }
}
