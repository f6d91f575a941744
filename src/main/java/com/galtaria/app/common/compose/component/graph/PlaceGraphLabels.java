/*
 * Places the graph's label Placeables inside a layout's placement scope. A right-aligned x is
 * derived from the constraints, leftLabel's width and rightPadding, and an axis height from the
 * constraints, bottomPadding, bottomLabel and centerY. The code places, in order, the title at the
 * top, the footer at the bottom, bar labels at heights taken from barSegments, leftLabel centred
 * on centerY, bottomLabel above the bottom padding, value labels at heights from the same
 * segments, and finally centerLine at centerY. Every label except centerLine gets a layer updater
 * built from sharedState.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda that positions the graph's title, footer, axis labels and center line.
 *
 * <p>Bar labels and value labels are placed vertically by the position of the matching {@link YAxisValue}. When
 * {@link #hideOverlapping} is set, bar labels that overlap the title or the footer label are not placed.
 */
public final class PlaceGraphLabels implements Function1 {
    public final androidx.compose.ui.unit.Constraints constraints;
    public final androidx.compose.ui.layout.Placeable leftLabel;
    public final int rightPadding;
    public final int centerY;
    public final int bottomPadding;
    public final androidx.compose.ui.layout.Placeable bottomLabel;
    public final androidx.compose.ui.layout.Placeable titleLabel;
    public final androidx.compose.ui.layout.Placeable footerLabel;
    public final ArrayList barLabels;
    public final ArrayList valueLabels;
    public final androidx.compose.ui.layout.Placeable centerLine;
    public final State sharedState;
    /**
     * Indexed in parallel with both barLabels and valueLabels, so it needs at least as many
     * entries as the longer list, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final YAxisValue[] barSegments;
    public final boolean hideOverlapping;

    public PlaceGraphLabels(androidx.compose.ui.unit.Constraints constraints, androidx.compose.ui.layout.Placeable leftLabel,
            int rightPadding, int centerY, int bottomPadding, androidx.compose.ui.layout.Placeable bottomLabel,
            androidx.compose.ui.layout.Placeable titleLabel, androidx.compose.ui.layout.Placeable footerLabel,
            ArrayList barLabels, ArrayList valueLabels, androidx.compose.ui.layout.Placeable centerLine,
            State sharedState, YAxisValue[] barSegments, boolean hideOverlapping) {
        this.constraints = constraints;
        this.leftLabel = leftLabel;
        this.rightPadding = rightPadding;
        this.centerY = centerY;
        this.bottomPadding = bottomPadding;
        this.bottomLabel = bottomLabel;
        this.titleLabel = titleLabel;
        this.footerLabel = footerLabel;
        this.barLabels = barLabels;
        this.valueLabels = valueLabels;
        this.centerLine = centerLine;
        this.sharedState = sharedState;
        this.barSegments = barSegments;
        this.hideOverlapping = hideOverlapping;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
        androidx.compose.ui.unit.Constraints constraints = this.constraints;
        int maxWidth = androidx.compose.ui.unit.b.i(androidx.compose.ui.unit.b.unbox(constraints));
        androidx.compose.ui.layout.Placeable leftLabel = this.leftLabel;
        // The shared x for leftLabel, bottomLabel and value labels with non-empty text. For
        // example, maxWidth 400, leftLabel width 60 and rightPadding 16 give 324.
        int labelX = maxWidth - leftLabel.getWidth() - this.rightPadding;
        int halfLabelHeight = leftLabel.getHeight() / 2;
        int centerY = this.centerY;
        long constraintsValue = androidx.compose.ui.unit.b.unbox(constraints);
        int maxHeight = androidx.compose.ui.unit.b.h(constraintsValue);
        int bottomPadding = this.bottomPadding;
        androidx.compose.ui.layout.Placeable bottomLabel = this.bottomLabel;
        // Span from leftLabel's top edge to bottomLabel's vertical centre, using integer halves.
        // For example, maxHeight 500, bottomPadding 20, bottomLabel height 30, centerY 40 and
        // leftLabel height 20 give 500 - 20 - 15 - 30 = 435.
        int axisHeight = maxHeight - bottomPadding - bottomLabel.getHeight() / 2 - (centerY - halfLabelHeight);
        androidx.compose.ui.layout.Placeable titleLabel = this.titleLabel;
        int titleHeight = titleLabel.getHeight();
        int footerMaxHeight = androidx.compose.ui.unit.b.h(constraintsValue);
        androidx.compose.ui.layout.Placeable footerLabel = this.footerLabel;
        // Bottom-aligns the footer. This value is also the lower band used in the overlap test.
        int footerY = footerMaxHeight - footerLabel.getHeight();
        State state = this.sharedState;
        scope.placeRelativeWithLayer(titleLabel, 0, 0, 0.0F, new LayerAlphaUpdater(state));
        scope.placeRelativeWithLayer(footerLabel, 0, footerY, 0.0F, new DrawLineAction(state));
        Iterator iterator = this.barLabels.iterator();
        int index = 0;
        YAxisValue[] segments;
        while (true) {
            boolean hasNext = iterator.hasNext();
            segments = this.barSegments;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only become negative through int overflow, and in that case
            // throwIndexOverflow throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            androidx.compose.ui.layout.Placeable label = (androidx.compose.ui.layout.Placeable) next;
            // Position 1.0 maps to centerY and 0.0 maps to axisHeight below it, with the label
            // centred on that point. For example, position 0.75, axisHeight 435 and label height
            // 20 give round(0.25 * 435 - 10) = 99, plus centerY 40, so 139.
            int labelY = kotlin.math.MathKt.roundToInt((1.0F - segments[index].position) * axisHeight - label.getHeight() / 2) + centerY;
            int labelBottom = label.getHeight() + labelY;
            // True when the label overlaps the title or the footer label.
            boolean overlaps = labelY >= 0 && labelY < titleHeight
                    || footerY <= labelBottom && labelBottom <= androidx.compose.ui.unit.b.h(constraintsValue);
            // With hideOverlapping off, every bar label is placed and the overlap result still
            // reaches ScaledLayerAlphaUpdater; with it on, overlapping labels are not placed at
            // all.
            if (!this.hideOverlapping || !overlaps) {
                scope.placeRelativeWithLayer(label, 0, labelY, 0.0F, new ScaledLayerAlphaUpdater(overlaps, state));
            }
            index = nextIndex;
        }
        scope.placeRelativeWithLayer(leftLabel, labelX, centerY - leftLabel.getHeight() / 2, 0.0F, new LayerAlphaUpdater(state));
        scope.placeRelativeWithLayer(bottomLabel, labelX,
                androidx.compose.ui.unit.b.h(constraintsValue) - bottomPadding - bottomLabel.getHeight() / 2, 0.0F,
                new LayerAlphaSetter(state));
        Iterator valueIterator = this.valueLabels.iterator();
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            Object next = valueIterator.next();
            int nextIndex = valueIndex + 1;
            if (valueIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            androidx.compose.ui.layout.Placeable label = (androidx.compose.ui.layout.Placeable) next;
            // Value labels reuse barSegments, the array also used for the bar labels, so value
            // label i takes the same height as the segment at index i.
            int labelY = kotlin.math.MathKt.roundToInt((1.0F - segments[valueIndex].position) * axisHeight - label.getHeight() / 2) + centerY;
            // A segment whose value string is empty puts its label at x 0 instead of the
            // right-aligned column.
            scope.placeRelativeWithLayer(label, segments[valueIndex].value.length() == 0 ? 0 : labelX, labelY, 0.0F,
                    new LayerAlphaSetter(state));
            valueIndex = nextIndex;
        }
        // The centre line is placed last, with no layer and no updater, at x 0 and its top at
        // centerY.
        scope.place(this.centerLine, 0, centerY, 0.0F);
        return Unit.INSTANCE;
    }
}
