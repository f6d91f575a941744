/*
 * Holds one payload and a kind tag and, when invoked with a Composer and an int, picks one of
 * three composable renderings by the tag: a SupportGrant header for kind 0, a captured
 * ComposableLambda for kind 1, and a back button for every other kind. The payload is stored as
 * Object and cast inside invoke, so the constructor used must fit the kind, and a mismatch
 * surfaces only at invocation as a ClassCastException.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.alpha.model.SupportGrant;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlphaActionLambda implements Function2 {
    public final int kind;

    public final Object payload;

    // A SupportGrant payload always uses kind 0.
    public AlphaActionLambda(SupportGrant payload, int changed) {
        this.kind = 0;
        this.payload = payload;
    }

    /**
     * Any kind other than 0 or 1 takes the back-button branch, so this constructor needs a
     * ComposableLambda for kind 1 and a Function0 for anything else.
     */
    public AlphaActionLambda(Function function, int kind) {
        this.kind = kind;
        this.payload = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                SupportGrant model = (SupportGrant) this.payload;
                Composer composer = (Composer) p1;
                // Case 0 ignores p2 and passes the value j5.b returns for 1 as the changed
                // argument.
                int item0 = j5.b(1);
                SupportGrantDetailsScreenKt.SupportGrantHeader(model, composer, item0);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) this.payload;
                Composer composer = (Composer) p1;
                int num = ((Number) p2).intValue();
                int normalizedInt = num;
                // The low two bits of the incoming int decide the first argument: 2 (binary 10)
                // gives false and lets the composer skip via skipToGroupEnd, while 0, 1 or 3 give
                // true.
                if (composer.shouldExecute(((normalizedInt & 3) != 2 ? true : false), (normalizedInt & 1))) {
                    // The content lambda receives 0F and 6 whatever the incoming int was.
                    content.invoke(Float.valueOf(0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0<Unit> onClick = (Function0<Unit>) this.payload;
                Composer composer = (Composer) p1;
                int num = ((Number) p2).intValue();
                if (composer.shouldExecute(((num & 3) != 2 ? true : false), (num & 1))) {
                    ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
