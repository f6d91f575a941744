/*
 * Composable lambda with three behaviours chosen by kind, each reading its single captured target.
 * Kind 0 passes a Function1 to ComposeCallbacks.CallbackContent, kind 1 returns a remembered
 * elapsed-time state for an Instant, and any other kind renders target as a title through
 * PriceAlertsContentKt.TitleText. Only kind 1 returns a value other than Unit.
 */
package com.galtaria.android.util.extensions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.formatting.RelativeTimeUnit;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExtensionsComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; the Instant constructor fixes it at 1.
     */
    public final int kind;
    public final Object target;

    public ExtensionsComposeLambda(kotlin.time.Instant timeMark) {
        this.kind = 1;
        this.target = timeMark;
    }

    public ExtensionsComposeLambda(int kind, int kind2, Object notify) {
        this.kind = kind2;
        this.target = notify;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Function1 function1 = (Function1) obj;
                Composer composer = (Composer) composerArg;
                ComposeCallbacks.CallbackContent(function1, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.time.Instant timeMark = (kotlin.time.Instant) obj;
                Composer composer2 = (Composer) composerArg;
                // The replace group wraps the remembered state so its slot stays tied to this
                // branch's call.
                composer2.startReplaceGroup(1843574028);
                MutableState result = DurationFormatKt.rememberFormattedElapsed(timeMark, new RelativeTimeUnit.Step(30),
                        new RelativeTimeUnit[]{new RelativeTimeUnit.Step(1), new RelativeTimeUnit.Precision(0)}, composer2);
                composer2.endReplaceGroup();
                return result;
            }
            // Reached for any kind other than 0 or 1; target must then be a String or the cast
            // fails.
            default: {
                String str = (String) obj;
                Composer composer3 = (Composer) composerArg;
                PriceAlertsContentKt.TitleText(j5.b(1), composer3, str);
                return Unit.INSTANCE;
            }
        }
    }
}
