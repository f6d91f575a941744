/*
 * Holds either a composable lambda (kind 0) or an ActiveAlphaAsset (kind 1), and the constructor
 * used decides which. Kind 0 runs the lambda with changed 0 when the composer requires it. Kind 1
 * always calls AlphaScreens.SectionItem with j5.b(1), ignoring the incoming flags.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.AlphaScreens;
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableSlotContent implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * This constructor fixes kind to 0, so the payload is always treated as a composable lambda.
     */
    public SwitchableSlotContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 0;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                // The cast relies on the constructor pairing of kind and payload; only the two
                // constructors set these fields.
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActiveAlphaAsset activeAlphaAsset = (ActiveAlphaAsset) payload;
                Composer composer = (Composer) composerArg;
                // No skip check is made here, so SectionItem is entered on every invocation.
                AlphaScreens.SectionItem(activeAlphaAsset, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind to 1 for the asset payload; the second parameter is not stored.
     */
    public SwitchableSlotContent(ActiveAlphaAsset activeAlphaAsset, int flags) {
        this.kind = 1;
        this.payload = activeAlphaAsset;
    }
}
