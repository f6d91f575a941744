/*
 * Acts as a two-argument composable lambda whose branch is fixed by the constructor: the
 * no-argument form renders a button icon when the composer's change flags allow, and the int form
 * renders the notification preview with no skip check.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int mode;

    public ButtonContent() {
        this.mode = 1;
    }

    /**
     * The argument is ignored, so every call of this constructor selects mode 0.
     */
    public ButtonContent(int i) {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) obj;
                Integer $changed = (Integer) obj2;
                $changed.getClass();
                NotificationPreviewKt.NotificationPreview($composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int i = (Integer) obj2;
                // The first test is false only when the low two bits are 10, e.g. i = 6.
                if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    ButtonKt.ButtonIcon($composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
