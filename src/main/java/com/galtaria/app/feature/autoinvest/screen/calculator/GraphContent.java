/*
 * Draws an overlay line over the held GraphState through GraphOverlays.drawGraphOverlay, unless
 * the Compose composer chooses to skip this call.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.graph.GraphOverlayLine;
import com.galtaria.app.common.compose.component.graph.GraphOverlays;
import com.galtaria.app.common.compose.component.graph.GraphState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphContent implements Function2 {
    public final GraphState graphState;
    public final GraphOverlayLine overlayLine;

    public GraphContent(GraphState graphState, GraphOverlayLine overlayLine) {
        this.graphState = graphState;
        this.overlayLine = overlayLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the two low bits of changed are exactly 2. For
        // example, changed 2 gives false with bit 0 of 0, so the composer may skip, while changed
        // 3 gives true and the overlay is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GraphOverlays.drawGraphOverlay(this.graphState, k3.c, this.overlayLine, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
