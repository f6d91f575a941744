/*
 * Serves two composable bodies, chosen by which constructor ran. The no-argument form shows a
 * SearchField holding the literal "Query text" and a remembered change callback; the int form
 * calls GooglePaySetupScreen. Only the search branch checks the changed flags and can skip.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.DepositPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2 {
    public final int caseIndex;

    public SearchFieldLambda() {
        this.caseIndex = 0;
    }

    public SearchFieldLambda(final int flags) {
        // The int argument is not kept, so calling this constructor with any value selects case 1.
        this.caseIndex = 1;
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        switch (this.caseIndex) {
            case 1: {
                final Composer composer = (Composer) p;
                ((Number) o).intValue();
                // The incoming changed value is unboxed and dropped, and j5.b receives the literal
                // 1 instead.
                DepositPreviewKt.GooglePaySetupScreen(composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p;
                final int changed = (Integer) o;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The callback is built once while the slot is empty and then reused, so
                        // SearchField gets the same Function1 instance on every recomposition.
                        rememberedValue = new coil3.network.cachecontrol.internal.o(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToolbarComponentsKt.SearchField("Query text", (Function1) rememberedValue, null, null, 0L, 0L, 0L, 0L, null, false, null, null, null, null, composer, 54, 32764);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
