/*
 * Builds five PieChartValue points whose values are random floats in [0, 1000) and whose colors
 * all equal graphState.key. The first loop pairs each random value with a color from
 * RandomColorKt.randomColor, narrowed to int before ColorKt.Color. The second loop copies only the
 * values into new points that take the state's key color, so the returned list carries that one
 * color.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.model.RandomColorKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Supplies five pie-chart points with random values.
 *
 * <p>Each point is first created with a random color and then recreated with the chart state's
 * {@link PieChartState#key} color.
 */
public final class RandomPointsSupplier implements Function0 {
    public final PieChartState graphState;

    public RandomPointsSupplier(PieChartState graphState) {
        this.graphState = graphState;
    }

    @Override
    public final Object invoke() {
        // Half-open range 0 until 5, which always yields exactly five iterations.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 5);
        ArrayList<PieChartValue> randomPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
            ((kotlin.collections.IntIterator) iterator).nextInt();
            // nextFloat returns a value in [0, 1), so scaling by 1000 gives [0, 1000).
            float value = kotlin.random.Random.Default.nextFloat() * 1000.0F;
            long color = androidx.compose.ui.graphics.ColorKt.Color((int) RandomColorKt.randomColor().toLongValue());
            randomPoints.add(new PieChartValue(color, value));
        }
        ArrayList<PieChartValue> points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(randomPoints, 10));
        for (PieChartValue point : randomPoints) {
            // The key is read again for each point, but every point receives it, so all five
            // returned points share one color.
            long key = this.graphState.key;
            float value = point.value;
            points.add(new PieChartValue(key, value));
        }
        return points;
    }
}
