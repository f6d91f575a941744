/*
 * Card-slot lambda with the same body as LabelTextContent: the stored text goes to ic.c when the
 * group must run, and the group is skipped otherwise.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function3 {
    public final String text;

    public TextContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Under mask 17 only the value 16 allows a skip; the receiver is cast to CardPrimaryScope,
        // so a slot of another scope type throws ClassCastException.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
