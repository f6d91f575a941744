/*
 * Lays out the scaffold inside a subcompose measure pass. The constructor captures the slot
 * lambdas, the title and height states and the flags; invoke unwraps the scope and the constraints
 * and hands everything to the static measure. Each slot is subcomposed under its own string key.
 * The collapsed toolbar's measurement feeds the expanded toolbar, the content and the threshold
 * computations, and the placeables then go to ScaffoldPlacementBlock. The scroll state is shared:
 * measure passes a collapse threshold to its anchorOffset, whose Q() ScaffoldProgressProvider and
 * ScaffoldExpandedCheck read.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.galtaria.android.ui.portfolio.PortfolioActionLambda3;
import com.galtaria.android.ui.portfolio.PortfolioOptionalContent;
import com.galtaria.app.common.compose.ext.SubcomposeMeasureKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Measure policy of the scaffold.
 *
 * Measurement order: background overlay, toolbar, expanded toolbar, bottom bar, content
 * (padded from the toolbar heights) and nav bar line; then all of them are placed.
 */
public final class ScaffoldMeasurePolicy implements Function2 {
    public final Function2 bottomBar;

    /**
     * Shared with the expanded toolbar slot; it receives the collapse threshold on every measure
     * pass.
     */
    public final ScaffoldState scrollState;

    public final Function2 backgroundOverlay;

    public final State collapsedTitleState;

    public final State expandedTitleState;

    public final State toolbarHeightState;

    public final androidx.compose.runtime.internal.ComposableLambda toolbarContent;

    public final Function2 expandedToolbarContent;

    public final Function3 expandedToolbarLayout;

    public final boolean expandedToolbarEnabled;

    public final float expandedToolbarPadding;

    public final Function3 bottomContent;

    /**
     * Passed only to the expanded toolbar slot; the content slot gets its top spacing from the
     * computed heights instead.
     */
    public final long contentPadding;

    public final androidx.compose.runtime.internal.ComposableLambda contentSlot;

    /**
     * Affects only placement: the nav bar line is measured on every pass, whatever this value is.
     */
    public final boolean navBarLineVisible;

    public ScaffoldMeasurePolicy(final Function2 bottomBar,
                final ScaffoldState scrollState,
                final Function2 backgroundOverlay,
                final State collapsedTitleState,
                final State expandedTitleState,
                final State toolbarHeightState,
                final androidx.compose.runtime.internal.ComposableLambda toolbarContent,
                final Function2 expandedToolbarContent,
                final Function3 expandedToolbarLayout,
                final boolean expandedToolbarEnabled,
                final float expandedToolbarPadding,
                final Function3 bottomContent,
                final long contentPadding,
                final androidx.compose.runtime.internal.ComposableLambda contentSlot,
                final boolean navBarLineVisible) {

        this.bottomBar = bottomBar;
        this.scrollState = scrollState;
        this.backgroundOverlay = backgroundOverlay;
        this.collapsedTitleState = collapsedTitleState;
        this.expandedTitleState = expandedTitleState;
        this.toolbarHeightState = toolbarHeightState;
        this.toolbarContent = toolbarContent;
        this.expandedToolbarContent = expandedToolbarContent;
        this.expandedToolbarLayout = expandedToolbarLayout;
        this.expandedToolbarEnabled = expandedToolbarEnabled;
        this.expandedToolbarPadding = expandedToolbarPadding;
        this.bottomContent = bottomContent;
        this.contentPadding = contentPadding;
        this.contentSlot = contentSlot;
        this.navBarLineVisible = navBarLineVisible;
    }

    @Override
    public final Object invoke(Object measureScope, Object constraints) {
        final SubcomposeMeasureScope measureScope_ = ((SubcomposeMeasureScope) measureScope);
        final androidx.compose.ui.unit.Constraints constraints_ = ((androidx.compose.ui.unit.Constraints) constraints);

        // The arguments go to measure by position in an order that differs from the constructor's
        // (bottomBar and backgroundOverlay move), so both lists must be kept in step.
        return ScaffoldMeasurePolicy.measure(scrollState, collapsedTitleState, expandedTitleState, toolbarHeightState, toolbarContent, expandedToolbarContent, expandedToolbarLayout, expandedToolbarEnabled, expandedToolbarPadding, bottomBar, bottomContent, contentPadding, contentSlot, navBarLineVisible, backgroundOverlay, measureScope_, constraints_);
    }

    private static Object measure(ScaffoldState scrollState,
                State collapsedTitleState,
                State expandedTitleState,
                State toolbarHeightState,
                androidx.compose.runtime.internal.ComposableLambda toolbarContent,
                Function2 expandedToolbarContent,
                Function3 expandedToolbarLayout,
                boolean expandedToolbarEnabled,
                float expandedToolbarPadding,
                Function2 bottomBar,
                Function3 bottomContent,
                long contentPadding,
                androidx.compose.runtime.internal.ComposableLambda contentSlot,
                boolean navBarLineVisible,
                Function2 backgroundOverlay,
                SubcomposeMeasureScope measureScope,
                androidx.compose.ui.unit.Constraints constraints) {

        final long constraintsValue = androidx.compose.ui.unit.b.unbox(constraints);

        // 1. Measure the background overlay
        final PortfolioOptionalContent backgroundContent = new PortfolioOptionalContent(1, backgroundOverlay);
        // measureAll may yield several placeables for the key. Only the last one is kept, and
        // lastOrNull gives null when the slot emits nothing.
        final Placeable backgroundPlaceable = (Placeable) kotlin.collections.CollectionsKt.lastOrNull(SubcomposeMeasureKt.measureAll(measureScope, "backgroundOverlay", constraintsValue, new androidx.compose.runtime.internal.ComposableLambdaImpl(1859063609, true, backgroundContent)));

        // 2. Measure the toolbar
        final long toolbarConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, Integer.MAX_VALUE, 2, androidx.compose.ui.unit.b.unbox(constraints));

        // The toolbar constraints just above are derived from the incoming ones through b.b, with
        // Integer.MAX_VALUE among its arguments, and they are reused unchanged for the expanded
        // toolbar.
        final ScaffoldContent toolbarSlot = new ScaffoldContent(collapsedTitleState, expandedTitleState, toolbarHeightState, toolbarContent);

        // The result is used with no null check (getHeight is called right after), so the toolbar
        // slot must produce at least one placeable.
        final Placeable collapsedToolbarPlaceable = SubcomposeMeasureKt.measureFirst(measureScope, "toolbar", toolbarConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(1081964234, true, toolbarSlot));

        // 3. Measure the expanded toolbar
        final float collapsedToolbarHeight = measureScope.o1(collapsedToolbarPlaceable.getHeight());
        // The expanded toolbar slot needs the collapsed height, the collapsed placeable and the
        // scroll state, which is why the collapsed toolbar must be measured first.
        final FadingScaffoldContent expandedToolbarSlot = new FadingScaffoldContent(collapsedToolbarHeight, expandedToolbarPadding, contentPadding, collapsedToolbarPlaceable, measureScope, scrollState, expandedToolbarContent, expandedToolbarLayout, bottomContent, expandedToolbarEnabled);

        // This may be null when the expanded toolbar slot emits nothing; the height and threshold
        // steps below then fall back to the collapsed toolbar.
        final Placeable expandedToolbarPlaceable = (Placeable) kotlin.collections.CollectionsKt.lastOrNull(SubcomposeMeasureKt.measureAll(measureScope, "expandedToolbar", toolbarConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(1766873401, true, expandedToolbarSlot)));

        // 4. Measure the bottom bar if present
        Placeable bottomBarPlaceable;
        // With no bottom bar, nothing is subcomposed under the bottomBar key, and a null placeable
        // goes on to the content slot and the placement block.
        if (bottomBar == null) {
            bottomBarPlaceable = null;
        } else {
            final long bottomBarConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, 0, 10, androidx.compose.ui.unit.b.unbox(constraints));
            final PortfolioActionLambda3 bottomBarSlot = new PortfolioActionLambda3(1, bottomBar);

            bottomBarPlaceable = (Placeable) kotlin.collections.CollectionsKt.lastOrNull(SubcomposeMeasureKt.measureAll(measureScope, "bottomBar", bottomBarConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1656121960, true, bottomBarSlot)));
        }

        // 5. Compute the content top padding
        final float expandedToolbarHeight;
        if (expandedToolbarPlaceable == null) {
            expandedToolbarHeight = collapsedToolbarHeight;
        } else {
            expandedToolbarHeight = measureScope.o1(expandedToolbarPlaceable.W());
        }

        // The extra top spacing for content is the expanded height minus the collapsed height. An
        // expanded toolbar of 200 over a collapsed one of 56 gives 144, and with no expanded
        // toolbar the two heights are equal, giving 0.
        final float contentTopPadding = expandedToolbarHeight - collapsedToolbarHeight;

        // 6. Measure the content
        final ScaffoldLazyContent contentSlotContent = new ScaffoldLazyContent(collapsedToolbarHeight, contentSlot, contentTopPadding, bottomBarPlaceable, measureScope);

        // Content comes after the toolbars and the bottom bar because its lambda needs the
        // collapsed height, the top spacing and the bottom bar placeable; it gets the full
        // incoming constraints, not the toolbar ones.
        final Placeable contentPlaceable = SubcomposeMeasureKt.measureFirst(measureScope, "content", constraintsValue, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1190275188, true, contentSlotContent));

        // 7. Measure the nav bar line
        final Placeable navBarLinePlaceable = SubcomposeMeasureKt.measureFirst(measureScope, "navBarLine", androidx.compose.ui.unit.b.b(0, 0, 0, 0, 11, androidx.compose.ui.unit.b.unbox(constraints)), EmptyLazyContent.navBarLine);

        // Expose the collapse threshold
        final int collapseThreshold = (expandedToolbarPlaceable != null ? expandedToolbarPlaceable : collapsedToolbarPlaceable).b_5 - collapsedToolbarPlaceable.getHeight();
        // The threshold is the expanded placeable's b_5 (or the collapsed one's when there is
        // none) minus the collapsed height, for example 300 - 100 = 200. It is handed to
        // scrollState.anchorOffset through f on every pass, before placement.
        scrollState.anchorOffset.f(collapseThreshold);

        // 8. Layout
        final int width = androidx.compose.ui.unit.b.i(constraintsValue);

        // The layout size comes from the incoming constraints through b.i and b.h, not from any
        // child's size.
        final int height = androidx.compose.ui.unit.b.h(constraintsValue);

        final ScaffoldPlacementBlock placementBlock = new ScaffoldPlacementBlock(backgroundPlaceable, contentPlaceable, expandedToolbarPlaceable, collapsedToolbarPlaceable, bottomBarPlaceable, constraints, navBarLineVisible, navBarLinePlaceable);

        // Placement is left to ScaffoldPlacementBlock, which receives every placeable, including
        // the expanded toolbar and bottom bar ones that may be null.
        return measureScope.Y0(width, height, kotlin.collections.b0.a, placementBlock);
    }
}
