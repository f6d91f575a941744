/*
 * Composable content lambda that draws one primary button wired to the stored onClick callback,
 * with RecoveryPhraseButtonSingletons.buttonLabel as its label.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullWidthButtonComposable implements Function2 {

    public final Function0 onClick;


    public FullWidthButtonComposable(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // The first argument is true, asking for the body to run, unless the low two flag bits
        // equal 2 (bit 1 set, bit 0 clear), and bit 0 is passed as the force flag. For example,
        // flags 3 or 0 pass true, while flags 2 passes false and lets the composer skip when it
        // can.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = k3.d(Modifier.Companion, 1.0F);
            ButtonKt.PrimaryButton(
                    onClick,
                    modifier,
                    false,
                    false,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    RecoveryPhraseButtonSingletons.buttonLabel,
                    composer,
                    48,
                    6,
                    1020
            );
        } else {
            // Skipping keeps the previously emitted button and moves the composer past this group,
            // so the slot table stays in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
