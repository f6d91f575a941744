/*
 * Three-argument callback whose kind selects one of three bodies. Kind 0 shows
 * RootErrorKt.RootError for the failed load state in the first argument. Kind 1 does nothing. Any
 * other kind shows AccountLevelScreenContent.Screen, unless the composer reports there is no work.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.personal.details.screen.AccountLevelScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchContentLambda implements Function3 {
    public final int kind;

    public SwitchContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    LoadState.Failed error = (LoadState.Failed) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // intValue & 0xe keeps bits 1 to 3 of the incoming flags, so 0x1f becomes 0xe
                    // and 0x11 becomes 0. Modifier, config and scroll are passed as null.
                    RootErrorKt.RootError(error, null, null, null, composer, intValue & 0xe, 7);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // This check masks with 0x11 and compares with 16: flags of 16 give false,
                    // while 17 or 0 give true. The lowest bit is passed as the second argument.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        AccountLevelScreenContent.Screen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
