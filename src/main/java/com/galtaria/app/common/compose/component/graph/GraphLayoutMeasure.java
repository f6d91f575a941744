/*
 * Measures and places a value graph with labelled horizontal lines inside a SubcomposeLayout. The
 * labels for the top value, the bottom value and every extra line are subcomposed and measured
 * first. The widest label decides how much width the lines get, and the heights of the top and
 * bottom labels decide the graph height. Lines and then the graph are subcomposed with those
 * derived constraints. Every resulting Placeable is handed, with the scale state and the showGraph
 * flag, to PlaceGraphLabels, which does the placing inside scope.layout.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.ext.SubcomposeMeasureKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class GraphLayoutMeasure implements Function2 {
    /**
     * Pixels kept free at the end of the line area. This is subtracted from the line width
     * together with the widest label and the spacing.
     */
    public final int endPadding;
    public final float lineWidth;
    public final YAxisValue topItem;
    public final boolean topFlag;
    public final YAxisValue bottomItem;
    public final kotlin.jvm.functions.Function2 graphContent;
    public final State scaleState;
    public final YAxisValue[] lines;
    public final boolean showGraph;

    public GraphLayoutMeasure(int endPadding, YAxisValue[] lines, YAxisValue topItem, boolean topFlag, YAxisValue bottomItem, float lineWidth, kotlin.jvm.functions.Function2 graphContent, State scaleState, boolean showGraph) {
        this.endPadding = endPadding;
        this.lines = lines;
        this.topItem = topItem;
        this.topFlag = topFlag;
        this.bottomItem = bottomItem;
        this.lineWidth = lineWidth;
        this.graphContent = graphContent;
        this.scaleState = scaleState;
        this.showGraph = showGraph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
        long value = androidx.compose.ui.unit.b.unbox(constraints);
        long labelConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, 0, 10, value);
        YAxisValue topItem = this.topItem;
        boolean topFlag = this.topFlag;
        // Value labels are measured first; their widths and heights size the lines and the graph.
        GraphLabelTextContent topLabel = new GraphLabelTextContent(topItem, topFlag);
        // Each slot id must stay unique and stable across passes, because SubcomposeLayout keys
        // each subcomposition by its id. Renaming or reusing an id would mix content between
        // slots.
        androidx.compose.ui.layout.Placeable topValue = SubcomposeMeasureKt.measureFirst(scope, "topValue", labelConstraints,
                (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1487505215, true, topLabel));
        GraphLabelTextContent bottomLabel = new GraphLabelTextContent(this.bottomItem, topFlag);
        androidx.compose.ui.layout.Placeable bottomValue = SubcomposeMeasureKt.measureFirst(scope, "bottomValue", labelConstraints,
                (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1591285923, true, bottomLabel));
        YAxisValue[] lines = this.lines;
        GraphLabelsListContent otherLabels = new GraphLabelsListContent(lines, topFlag);
        ArrayList otherValues = new ArrayList();
        // All extra labels share the single otherValues slot, and each measurable it yields is
        // turned into a Placeable with the same label constraints.
        for (Object measurable : scope.subcompose("otherValues", (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(275097537, true, otherLabels)))
            otherValues.add(androidx.compose.ui.layout.MeasurableBridge.L((androidx.compose.ui.layout.Measurable) measurable, labelConstraints));
        // maxWidth is the width of the widest label among the extras, the top label and the bottom
        // label. The list always contains the top and bottom labels, so it is never empty.
        Iterator it = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(otherValues, topValue), bottomValue).iterator();
        if (it.hasNext()) {
            int maxWidth = ((androidx.compose.ui.layout.Placeable) it.next()).getWidth();
            while (it.hasNext()) {
                int width = ((androidx.compose.ui.layout.Placeable) it.next()).getWidth();
                if (maxWidth < width) {
                    maxWidth = width;
                }
            }
            // Half of each edge label's height is taken off the graph height below. For example, a
            // 200 px high layout with a 20 px top label and a 16 px bottom label gives 10 and 8,
            // which leaves a graph 182 px high.
            int topHalfHeight = topValue.getHeight() / 2;
            int bottomHalfHeight = bottomValue.getHeight() / 2;
            scope.getDensity();
            int spacing = kotlin.math.MathKt.roundToInt(androidx.compose.ui.unit.DensityBridge.x1(scope, 8.0F));
            long fullWidthConstraints = androidx.compose.ui.unit.b.b(0, androidx.compose.ui.unit.b.i(value), 0, 0, 8, androidx.compose.ui.unit.b.unbox(constraints));
            int availableWidth = androidx.compose.ui.unit.b.i(value) - maxWidth;
            int endPadding = this.endPadding;
            // The lines get the layout width minus the widest label, endPadding and spacing. For
            // example, a 360 px wide layout with a 48 px label, 16 px of padding and a spacing of
            // 24 leaves 272 px.
            long lineConstraints = androidx.compose.ui.unit.b.b(0, availableWidth - endPadding - spacing, 0, 0, 8, androidx.compose.ui.unit.b.unbox(constraints));
            float lineWidth = this.lineWidth;
            GraphIndicatorContent topLineContent = new GraphIndicatorContent(topItem, lineWidth);
            androidx.compose.ui.layout.Placeable topLine = SubcomposeMeasureKt.measureFirst(scope, "topLine", lineConstraints,
                    (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1046411712, true, topLineContent));
            GraphIndicatorContent bottomLabelText = new GraphIndicatorContent(this.bottomItem, lineWidth);
            androidx.compose.ui.layout.Placeable bottomLine = SubcomposeMeasureKt.measureFirst(scope, "bottomLine", lineConstraints,
                    (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1874347940, true, bottomLabelText));
            // otherLines keeps the order of lines, so position i in otherLines belongs to
            // lines[i].
            ArrayList otherLines = new ArrayList<>(lines.length);
            int index = 0;
            for (YAxisValue yAxisValue : lines) {
                int nextIndex = index + 1;
                // The index in the slot id gives each line its own subcomposition. The ids stay
                // the same between passes as long as the line count and order stay the same.
                String slotId = "otherLine " + index;
                // Lines without a label take the full width.
                long lineConstraint = yAxisValue.value.length() == 0 ? fullWidthConstraints : lineConstraints;
                GraphTintedIndicator lineContent = new GraphTintedIndicator(yAxisValue, lineWidth);
                otherLines.add(SubcomposeMeasureKt.measureFirst(scope, slotId, lineConstraint,
                        (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1212693163, true, lineContent)));
                index = nextIndex;
            }
            int graphHeight = androidx.compose.ui.unit.b.h(value) - topHalfHeight - bottomHalfHeight;
            long graphConstraints = androidx.compose.ui.unit.b.b(0, 0, graphHeight, graphHeight, 3, androidx.compose.ui.unit.b.unbox(constraints));
            // The graph is measured last, with its height fixed to graphHeight, so both edge label
            // heights must already be known.
            GraphPreviewLambda graphPreview = new GraphPreviewLambda(graphContent);
            androidx.compose.ui.layout.Placeable graph = SubcomposeMeasureKt.measureFirst(scope, "graph", graphConstraints,
                    (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1888176485, true, graphPreview));
            int layoutWidth = androidx.compose.ui.unit.b.i(value);
            int layoutHeight = androidx.compose.ui.unit.b.h(value);
            // PlaceGraphLabels receives the original constraints and every measured piece.
            // Placement happens only in that block, which scope.layout runs at the full layout
            // width and height with no alignment lines.
            PlaceGraphLabels placeGraphLabels = new PlaceGraphLabels(constraints, topLine, endPadding, topHalfHeight, bottomHalfHeight, bottomLine, topValue, bottomValue, otherValues, otherLines, graph, this.scaleState, lines, this.showGraph);
            return scope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placeGraphLabels);
        }
        throw new java.util.NoSuchElementException();
    }
}
