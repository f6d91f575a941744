/*
 * A composable two-argument callable with two forms set by its constructors. Kind 0 runs a scoped
 * content block with its CardPrimaryScope under the skip check. Kind 1 draws the send-crypto
 * options for a modifier and a click action. block and scope hold a different pair for each kind,
 * and each branch casts them back.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.options.SendCryptoOptionsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardModifierLambda implements Function2 {
    public final int kind;
    public final Function block;
    public final Object scope;

    public CardModifierLambda(Function3 content, CardPrimaryScope cardPrimaryScope) {
        this.kind = 0;
        this.block = content;
        this.scope = cardPrimaryScope;
    }

    /**
     * Builds kind 1, with block holding the click action and scope the modifier; the changed
     * argument is not stored.
     */
    public CardModifierLambda(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.kind = 1;
        this.block = onClick;
        this.scope = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object scope = this.scope;
        Function block = this.block;
        switch (kind) {
            case 0: {
                Function3 content = (Function3) block;
                CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) scope;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The block gets 0 as its changed value.
                    content.invoke(cardPrimaryScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) block;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The flags are always j5.b(49), and the arguments go in the order flags,
                // composer, modifier, action.
                SendCryptoOptionsKt.SendCryptoOptions(j5.b(49), composer, modifier, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
