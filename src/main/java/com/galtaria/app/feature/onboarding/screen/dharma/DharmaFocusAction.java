/*
 * A Function0 holding two untyped objects whose meaning depends on the variant. Variant 0 treats
 * them as a FocusManager and a callback: it clears focus first and then runs the callback. Any
 * other variant treats them as a serial name and an ObjectSerializer. It then returns the result
 * of descriptors.i.b, built from that name, an empty SerialDescriptor array and a
 * ClampedHeightSetter wrapping the serializer.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import com.galtaria.app.feature.crypto.ClampedHeightSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DharmaFocusAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DharmaFocusAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // PersonalDetailsForm uses this branch for taps on the date-of-birth field, so focus
            // is always cleared before the click callback runs.
            case 0:
                ((androidx.compose.ui.focus.FocusManager) first).clearFocus(false);
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            default:
                String serialName = (String) first;
                ObjectSerializer serializer = (ObjectSerializer) second;
                // Both casts above fail with ClassCastException if a non-zero variant is built
                // with other object types.
                return kotlinx.serialization.descriptors.i.b(serialName, kotlinx.serialization.descriptors.k.d.a,
                        new SerialDescriptor[0], new ClampedHeightSetter(1, serializer));
        }
    }
}
