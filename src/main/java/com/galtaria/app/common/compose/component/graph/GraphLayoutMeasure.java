package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.ext.SubcomposeExt;
import com.uxcam.internals.u70;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * Subcompose measure policy for the graph: measures value labels, then lines sized from the widest
 * label, then the graph, and hands everything to one placement block.
 */
public final class GraphLayoutMeasure implements Function2 {
    public final int endPadding;
    public final float lineWidth;
    public final YAxisValue topItem;
    public final boolean topFlag;
    public final YAxisValue bottomItem;
    public final androidx.compose.runtime.internal.ComposableLambda graphContent;
    public final State scaleState;
    public final YAxisValue[] lines;
    public final boolean showGraph;

    public GraphLayoutMeasure(int endPadding, YAxisValue[] lines, YAxisValue topItem, boolean topFlag, YAxisValue bottomItem, float lineWidth, androidx.compose.runtime.internal.ComposableLambda graphContent, State scaleState, boolean showGraph) {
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
        long value = constraints.a;
        // Labels are measured with loose constraints so each reports its natural size.
        long labelConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, 0, 10, value);
        YAxisValue topItem = this.topItem;
        boolean topFlag = this.topFlag;
        // Value labels are measured first; their widths and heights size the lines and the graph.
        GraphLabelText topLabel = new GraphLabelText(topItem, topFlag);
        androidx.compose.ui.layout.Placeable topValue = SubcomposeExt.subcomposeSingle(scope, "topValue", labelConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1487505215, topLabel, true));
        GraphLabelTextContent bottomLabel = new GraphLabelTextContent(this.bottomItem, topFlag);
        androidx.compose.ui.layout.Placeable bottomValue = SubcomposeExt.subcomposeSingle(scope, "bottomValue", labelConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1591285923, bottomLabel, true));
        YAxisValue[] lines = this.lines;
        GraphLabelsListContent otherLabels = new GraphLabelsListContent(lines, topFlag);
        ArrayList otherValues = SubcomposeExt.subcomposeAll(scope, "otherValues", labelConstraints,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(275097537, otherLabels, true));
        // The widest of all labels, top and bottom included, decides how much width remains for
        // the lines.
        Iterator it = kotlin.collections.y.i0(kotlin.collections.y.i0(otherValues, topValue), bottomValue).iterator();
        if (it.hasNext()) {
            int maxWidth = ((androidx.compose.ui.layout.Placeable) it.next()).a_4;
            while (it.hasNext()) {
                int width = ((androidx.compose.ui.layout.Placeable) it.next()).a_4;
                if (maxWidth < width) {
                    maxWidth = width;
                }
            }
            // The top and bottom labels are centred on the graph's top and bottom edges, so half
            // of each label height hangs outside the graph.
            int topHalfHeight = topValue.b_5 / 2;
            int bottomHalfHeight = bottomValue.b_5 / 2;
            scope.getDensity();
            int spacing = kotlin.math.b.c(scope.x1(8.0F));
            long fullWidthConstraints = androidx.compose.ui.unit.b.b(0, androidx.compose.ui.unit.b.i(value), 0, 0, 8, constraints.a);
            // Lines get the layout width minus the widest label, the end padding and an 8 dp gap;
            // for example 360 minus 60, 16 and 8 leaves 276 px.
            int availableWidth = androidx.compose.ui.unit.b.i(value) - maxWidth;
            int endPadding = this.endPadding;
            long lineConstraints = androidx.compose.ui.unit.b.b(0, availableWidth - endPadding - spacing, 0, 0, 8, constraints.a);
            float lineWidth = this.lineWidth;
            GraphIndicatorContent topLineContent = new GraphIndicatorContent(topItem, lineWidth);
            androidx.compose.ui.layout.Placeable topLine = SubcomposeExt.subcomposeSingle(scope, "topLine", lineConstraints,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(1046411712, topLineContent, true));
            BottomLabelText bottomLabelText = new BottomLabelText(lineWidth);
            androidx.compose.ui.layout.Placeable bottomLine = SubcomposeExt.subcomposeSingle(scope, "bottomLine", lineConstraints,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(1874347940, bottomLabelText, true));
            ArrayList otherLines = new ArrayList<>(lines.length);
            int index = 0;
            for (YAxisValue yAxisValue : lines) {
                int nextIndex = index + 1;
                // Each line needs its own slot id so subcomposition keeps them apart; the index
                // makes ids unique even when values repeat.
                String slotId = android.support.media.a.a(index, "otherLine ");
                // Lines without a label take the full width.
                long lineConstraint = yAxisValue.value.length() == 0 ? fullWidthConstraints : lineConstraints;
                GraphTintedIndicator lineContent = new GraphTintedIndicator(yAxisValue, lineWidth);
                otherLines.add(SubcomposeExt.subcomposeSingle(scope, slotId, lineConstraint,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(1212693163, lineContent, true)));
                index = nextIndex;
            }
            // The graph is given exactly the layout height less the two label half heights, e.g.
            // 200 minus 10 and 10 gives 180 px.
            int graphHeight = androidx.compose.ui.unit.b.h(value) - topHalfHeight - bottomHalfHeight;
            long graphConstraints = androidx.compose.ui.unit.b.b(0, 0, graphHeight, graphHeight, 3, constraints.a);
            GraphPreviewLambda graphPreview = new GraphPreviewLambda(graphContent);
            androidx.compose.ui.layout.Placeable graph = SubcomposeExt.subcomposeSingle(scope, "graph", graphConstraints,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(1888176485, graphPreview, true));
            int layoutWidth = androidx.compose.ui.unit.b.i(value);
            int layoutHeight = androidx.compose.ui.unit.b.h(value);
            PlaceGraphLabels placeGraphLabels = new PlaceGraphLabels(constraints, topLine, endPadding, topHalfHeight, bottomHalfHeight, bottomLine, topValue, bottomValue, otherValues, otherLines, graph, this.scaleState, lines, this.showGraph);
            return scope.Y0(layoutWidth, layoutHeight, kotlin.collections.b0.a, placeGraphLabels);
        }
        // Only reached when there are no measured labels at all, which cannot happen because top
        // and bottom are always added.
        u70.a();
        return null;
    }
}
