package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.l2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for a scrollable indicator row: it publishes the scope's size to the selection
 * state, then lays out the indicator with a cached measure policy.
 */
public final class IndicatorLayoutContent implements Function3 {
    public final androidx.compose.ui.unit.Density $density;
    public final PaddingValues $contentPadding;
    public final f2 $selectionState;
    public final androidx.compose.runtime.internal.ComposableLambda $indicatorOffsets;
    public final androidx.compose.runtime.internal.ComposableLambda $indicatorPositions;
    public final MutableState $indicatorSpacing;
    public final ScrollState $scrollState;

    public IndicatorLayoutContent(androidx.compose.ui.unit.Density density, ScrollState scrollState, PaddingValues contentPadding, androidx.compose.runtime.internal.ComposableLambda indicatorPositions, androidx.compose.runtime.internal.ComposableLambda indicatorOffsets, f2 selectionState, MutableState indicatorSpacing) {
        this.$density = density;
        this.$scrollState = scrollState;
        this.$contentPadding = contentPadding;
        this.$indicatorPositions = indicatorPositions;
        this.$indicatorOffsets = indicatorOffsets;
        this.$selectionState = selectionState;
        this.$indicatorSpacing = indicatorSpacing;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // Bits 1-2 of the changed mask say whether the scope is known to be the same; when
        // unknown, asking the composer records 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // Masked value 18 means nothing changed and nothing is forced, so the body can be skipped.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Stores the scope's dimension in pixels
            float dimension = scope.c();
            androidx.compose.ui.unit.Density density = this.$density;
            // The dimension is converted through density before it is stored in the selection
            // state.
            this.$selectionState.f(density.E0(dimension));
            androidx.compose.ui.Modifier modifier = r2.e(b3.b(androidx.compose.ui.Modifier.Companion, this.$scrollState, false), this.$contentPadding);
            boolean changedInstance = composer.changed(this.$indicatorPositions) | composer.changed(this.$indicatorOffsets);
            Object rememberedValue = composer.rememberedValue();
            // The policy is rebuilt only when positions or offsets change, or on first
            // composition; a change in indicatorSpacing alone keeps the old instance.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabsMeasurePolicy2(this.$indicatorPositions, this.$indicatorSpacing, this.$indicatorOffsets);
                composer.updateRememberedValue(rememberedValue);
            }
            l2.a(modifier, (Function2) rememberedValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
