/*
 * Packs three Compose lambdas into one Function2 class chosen by kind: 0 calls
 * ContentRestrictionsCard.showEmptyCard with a captured Modifier, 1 calls
 * SendCryptoOptions.SendCryptoOptionsScreen with captured SendCryptoOptionsData, and any other
 * kind builds a Toolbar whose content wraps a captured Function0.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.sendcrypto.options.SendCryptoOptions;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestrictionsActionLambda implements Function2 {

    public final int kind;

    /**
     * Its runtime type must match kind (Modifier for 0, SendCryptoOptionsData for 1, Function0
     * otherwise), or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Sets kind 2, so an instance built this way always takes the Toolbar branch.
     */
    public ContentRestrictionsActionLambda(Function0 onClick) {
        this.kind = 2;
        this.captured = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 ignore the incoming changed flags and always delegate, passing a
                // fixed value from j5.b instead.
                ContentRestrictionsCard.showEmptyCard(modifier, composer, j5.b(7));
                return Unit.INSTANCE;
            }
            case 1: {
                SendCryptoOptionsData options = (SendCryptoOptionsData) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SendCryptoOptions.SendCryptoOptionsScreen(options, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 function = (Function0) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Low bits of changed equal to 2 mean unchanged and unforced; only then may the
                // Toolbar call be skipped.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback reaches Toolbar only inside
                    // ContentRestrictionsActionLambdaInnerLambda, held by h.c under a fixed key.
                    ToolbarComponentsKt.Toolbar(null, androidx.compose.runtime.internal.h.c(-51119314, new com.galtaria.app.feature.swissborgcard.delete.ContentRestrictionsActionLambdaInnerLambda(function), composer), null, null, false, 0L, 0L, composer, 48, 253);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The first argument is not used.
    public ContentRestrictionsActionLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
