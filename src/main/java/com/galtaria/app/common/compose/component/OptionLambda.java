/*
 * Replays an ActionCardKt.ActionButton call. The constructor stores the click handler, descriptor,
 * currency, modifier, button style, enabled flag and two integers, and invoke forwards them with
 * the Composer it receives.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionLambda implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final Currency currency;
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonStyle buttonStyle;
    public final boolean enabled;
    public final int sizeDp;
    /**
     * This value is forwarded untouched as the last argument of ActionButton.
     */
    public final int defaultFlags;

    public OptionLambda(Function0 onClick, ComponentDescriptor descriptor, Currency currency, androidx.compose.ui.Modifier modifier, ButtonStyle buttonStyle, boolean enabled, int sizeDp, int defaultFlags) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.currency = currency;
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.enabled = enabled;
        this.sizeDp = sizeDp;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerBoxed, Object flagsBoxed) {
        Composer composer = (Composer) composerBoxed;

        ((Integer) flagsBoxed).getClass();

        // Bit 0 is ORed into the field named sizeDp before j5.b, so 6 becomes 7 and an odd value
        // stays the same. The caller's flags are only type-checked.
        Integer flags = androidx.compose.foundation.text.j5.b(sizeDp | 1);

        ActionCardKt.ActionButton(
            onClick,
            this.descriptor,
            this.currency,
            this.modifier,
            this.buttonStyle,
            this.enabled,
            composer,
            flags,
            this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
