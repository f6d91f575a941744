/*
 * A Function0 with two variant-dependent payloads. Variant 0 passes a ValidatedField's value to a
 * Function1; PersonalDetailsForm uses this for the trailing action on extra citizenship rows. Any
 * other variant calls b() on the first object when it is not null, then always runs the callback
 * held in second.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.ui.platform.q3;

import com.galtaria.app.common.model.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DharmaSelectAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DharmaSelectAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke(((ValidatedField) this.second).value);
                return Unit.INSTANCE;
            default:
                q3 keyboardController = (q3) this.first;
                Function0 function0 = (Function0) this.second;
                // A null first object is allowed: b() is skipped, but the callback below still
                // runs.
                if (keyboardController != null) {
                    keyboardController.b();
                }
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
