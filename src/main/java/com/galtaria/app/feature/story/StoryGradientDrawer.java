/*
 * Draw callback that calls V1 on the scope and then makes two drawing calls in a fixed order. The
 * first passes f.u1 a three-stop list built from one base color, and the second passes f.c1 the
 * story's accent color.
 */
package com.galtaria.app.feature.story;

import com.galtaria.app.feature.story.model.Story;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryGradientDrawer implements Function1 {
    public final Story story;

    public StoryGradientDrawer(Story story) {
        this.story = story;
    }

    @Override
    public final Object invoke(final Object drawBehind) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawBehind;
        drawScope.V1();
        long baseColor = androidx.compose.ui.graphics.y0.b;
        // The stops sit at positions 0, 0.75 and 1.0. Each pairs its position with y0.c applied to
        // the same base color y0.b with 0.1, 0.5 and 0.8 in turn.
        Pair[] colorStops = new Pair[]{
                new Pair<>(0.0f, new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.c(baseColor, 0.1f))),
                new Pair<>(0.75f, new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.c(baseColor, 0.5f))),
                new Pair<>(1.0f, new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.c(baseColor, 0.8f)))};
        androidx.compose.ui.graphics.drawscope.f.u1(drawScope, androidx.compose.ui.graphics.BrushBridge.a.e(colorStops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126);
        // accentColor.a() is turned into a Color and passed through y0.c with 0.4 before it
        // reaches f.c1. Each story's own accent therefore comes after the shared gradient call.
        androidx.compose.ui.graphics.drawscope.f.c1(drawScope, androidx.compose.ui.graphics.y0.c(androidx.compose.ui.graphics.ColorKt.Color(this.story.accentColor.a()), 0.4f), 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
