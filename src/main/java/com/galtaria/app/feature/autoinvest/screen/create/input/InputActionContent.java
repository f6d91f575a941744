/*
 * Acts as one of two Compose content bodies, chosen by a kind that the constructor fixes. A
 * Function0 gives kind 0, which is a PrimaryButton running that action under actionButtonLabel. A
 * PerpsCloseAllRow gives kind 1, which delegates to PerpsTradeSheetsKt.PerpsCloseAllContent. The
 * content field holds whichever object the constructor received, and invoke casts it according to
 * kind.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTradeSheetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputActionContent implements Function2 {
    public final int kind;
    public final Object content;

    public InputActionContent(Function0 function0) {
        this.kind = 0;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object content = this.content;
        // Any kind other than 0 falls to default, so content must be a PerpsCloseAllRow there or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) content;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ButtonKt.PrimaryButton(action, null, false, false, 0L, null, 0L, null,
                                InputButtonLabels.actionButtonLabel, composer, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PerpsCloseAllRow row = (PerpsCloseAllRow) content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PerpsTradeSheetsKt.PerpsCloseAllContent(row, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public InputActionContent(PerpsCloseAllRow perpsCloseAllRow, int i) {
        this.kind = 1;
        this.content = perpsCloseAllRow;
    }
}
