package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block for the scaffold layout: places the measured parts in order,
 * with the bottom bar and snackbar aligned to the bottom of the constraints.
 */
public final class ScaffoldPlacementBlock implements Function1 {
    public final Placeable topBar;
    public final Placeable body;
    public final Placeable drawer;
    public final Placeable fab;
    public final Placeable bottomBar;
    public final androidx.compose.ui.unit.Constraints constraints;
    public final boolean hasBottomBar;
    public final Placeable snackbar;

    public ScaffoldPlacementBlock(Placeable topBar, Placeable body, Placeable drawer, Placeable fab,
                                   Placeable bottomBar, androidx.compose.ui.unit.Constraints constraints, boolean hasBottomBar, Placeable snackbar) {
        this.topBar = topBar;
        this.body = body;
        this.drawer = drawer;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.constraints = constraints;
        this.hasBottomBar = hasBottomBar;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object receiver) {
        // The placement scope is required; a null receiver fails here.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        scope.getClass(); // null check

        // place topBar at 0, 0
        if (topBar != null) scope.placeRelative(topBar, 0, 0, 0f);
        // place body at 0, 0
        scope.placeRelative(body, 0, 0, 0f);
        // place drawer at 0, 0 if present
        if (drawer != null) scope.placeRelative(drawer, 0, 0, 0f);
        // place fab at 0, 0
        scope.placeRelative(fab, 0, 0, 0f);
        // place bottomBar at 0, maxHeight - height (if present)
        if (bottomBar != null) {
            // Bottom aligns the bar: for a max height of 800 and a bar height of 56 it is placed
            // at y 744.
            scope.placeRelative(bottomBar, 0, androidx.compose.ui.unit.b.h(androidx.compose.ui.unit.b.unbox(constraints)) - bottomBar.getHeight(), 0f);
        }
        // place snackbar at 0, maxHeight - height (if hasBottomBar)
        if (hasBottomBar) {
            // Placed only when hasBottomBar is set; the snackbar is then bottom aligned in the
            // same way.
            scope.placeRelative(snackbar, 0, androidx.compose.ui.unit.b.h(androidx.compose.ui.unit.b.unbox(constraints)) - snackbar.getHeight(), 0f);
        }
        return Unit.INSTANCE;
    }
}
