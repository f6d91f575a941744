/*
 * One-argument callback with two behaviours chosen by classId, both returning Unit. With 0 it only
 * checks that the placement scope is not null. With any other value it configures a
 * kotlinx-datetime format builder in three ordered steps. First ':' goes through q.b, then ZERO
 * goes through the builder's j method, and last q.c is called with an empty string and a
 * ModuleInitializer built with 1.
 */
package com.galtaria.app.common.compose.ext;

import com.galtaria.app.feature.closeaccount.ModuleInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatBuilderAction implements Function1 {
    public final int classId;

    public TimeFormatBuilderAction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope ScalingLazyColumn = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(ScalingLazyColumn, "$this$ScalingLazyColumn");
                break;
            default:
                kotlinx.datetime.format.p.d builder = (kotlinx.datetime.format.p.d) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                kotlinx.datetime.format.q.b(builder, ':');
                builder.j(kotlinx.datetime.format.m0.ZERO);
                kotlinx.datetime.format.q.c(builder, "", new ModuleInitializer(1));
                break;
        }
        return unit;
    }
}
