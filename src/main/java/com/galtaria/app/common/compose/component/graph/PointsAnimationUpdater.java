package com.galtaria.app.common.compose.component.graph;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Interpolates chart points between two lists by the animation's current fraction.
 *
 * <p>Values and colors of each start point are blended towards the target point at the same index, and the result is
 * stored in the chart state.
 *
 * @param graphState The [PieChartState] whose values will be updated.
 * @param startPoints The starting [PieChartValue] points.
 * @param targetPoints The target [PieChartValue] points for the animation.
 */
public final class PointsAnimationUpdater implements Function1 {
    public final PieChartState graphState;
    public final List startPoints;
    public final List targetPoints;

    public PointsAnimationUpdater(PieChartState graphState, List startPoints, List targetPoints) {
        this.graphState = graphState;
        this.startPoints = startPoints;
        this.targetPoints = targetPoints;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) obj;
        Iterable startPoints = this.startPoints;
        ArrayList interpolated = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(startPoints, 10));
        int i = 0;
        for (Object item : startPoints) {
            int nextIndex = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PieChartValue start = (PieChartValue) item;
            // The target list must be at least as long as the start list; extra target points are
            // ignored.
            PieChartValue target = (PieChartValue) this.targetPoints.get(i);
            // Both value and color are blended by the same current fraction of the animation, read
            // from the animatable.
            float value = androidx.compose.ui.util.MathHelpersKt.lerp(start.value, target.value, ((Number) animatable.getValue()).floatValue());
            long color = androidx.compose.ui.graphics.a1.j(((Number) animatable.getValue()).floatValue(), start.getColor(), target.getColor());
            interpolated.add(new PieChartValue(color, value));
            i = nextIndex;
        }
        // A new list is stored on every frame, which lets state readers see the change.
        this.graphState.currentValues.setValue(interpolated);
        return Unit.INSTANCE;
    }
}
