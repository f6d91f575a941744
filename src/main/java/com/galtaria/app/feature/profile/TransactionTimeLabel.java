/*
 * Function2 with two behaviours, chosen by which constructor built it. The Instant constructor
 * sets kind 0, and invoke then returns the MutableState from
 * DurationFormatKt.rememberFormattedElapsed. The TransactionComponentData constructor sets kind 1,
 * and invoke then renders TransactionDetails.renderDetails and returns Unit. The value field holds
 * whichever object the chosen constructor received, and invoke casts it back by kind.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.formatting.RelativeTimeUnit;
import com.galtaria.app.feature.transaction.components.TransactionDetails;
import com.galtaria.app.feature.transaction.uidata.TransactionComponentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionTimeLabel implements Function2 {
    public final int kind;

    public final Object value;

    public TransactionTimeLabel(kotlin.time.Instant elapsed) {
        this.kind = 0;
        this.value = elapsed;
    }

    /**
     * The int argument only selects this overload; kind 1 sends invoke to the default branch.
     */
    public TransactionTimeLabel(TransactionComponentData transaction, int dummy) {
        this.kind = 1;
        this.value = transaction;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                kotlin.time.Instant elapsed = (kotlin.time.Instant) this.value;
                Composer $composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                $composer.startReplaceGroup(316638000);
                // The Instant is passed with Days(30) as the single unit and with Days(1) and
                // Hours(0) as the unit array, inside a replace group. The remembered state is
                // returned to the caller instead of Unit.
                androidx.compose.runtime.MutableState formatted = DurationFormatKt.rememberFormattedElapsed(elapsed, new RelativeTimeUnit.Days(30), new RelativeTimeUnit[]{new RelativeTimeUnit.Days(1), new RelativeTimeUnit.Hours(0)}, $composer);
                $composer.endReplaceGroup();
                return formatted;
            }
            default: {
                TransactionComponentData transaction = (TransactionComponentData) this.value;
                Composer $composer2 = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // The constant 7 has bits 0 to 2 set, and j5.b's result is the flag value for
                // renderDetails, whatever flags invoke was given.
                int $dirty = j5.b(7);
                TransactionDetails.renderDetails(transaction, $composer2, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
