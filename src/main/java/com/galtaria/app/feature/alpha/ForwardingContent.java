/*
 * Calls AlphaStrategyPlayoutKt.bankedPill again with the index, simulator, playout levels, boolean
 * and modifier stored at construction, plus the Composer it receives.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator;
import com.galtaria.app.feature.alpha.model.AlphaPlayoutLevels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final int index;
    public final AlphaInvestmentSimulator config;
    public final AlphaPlayoutLevels disabled;
    public final boolean enabled;
    /**
     * Flag bits handed over at construction; they are combined with 1 before each call.
     */
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The fifth parameter is the modifier and the sixth is the flags, which is not the order in
     * which the fields are declared.
     */
    public ForwardingContent(int i, AlphaInvestmentSimulator alphaInvestmentSimulator, AlphaPlayoutLevels alphaPlayoutLevels, boolean z, androidx.compose.ui.Modifier hVar, int i2) {
        this.index = i;
        this.config = alphaInvestmentSimulator;
        this.disabled = alphaPlayoutLevels;
        this.enabled = z;
        this.modifier = hVar;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before they are converted. The integer given
        // to invoke is only unboxed and has no effect on the call.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        AlphaStrategyPlayoutKt.bankedPill(this.index, this.config, this.disabled, this.enabled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
