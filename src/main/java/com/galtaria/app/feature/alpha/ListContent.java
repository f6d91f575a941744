/*
 * A Function2 composable lambda that redraws the tab row from captured values. It hands the action
 * callback, item list, detail model and sort direction straight to AlphaStrategiesScreenKt.TabRow.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.alpha.model.DetailModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {

    public final Function1 $onAction;

    public final List $items;

    public final DetailModel $state;

    public final SortDirection $config;

    /**
     * The trailing int is accepted but not stored.
     */
    public ListContent(Function1 function1, List list, DetailModel detailModel, SortDirection sortDirection, int i) {

        this.$onAction = function1;

        this.$items = list;

        this.$state = detailModel;

        this.$config = sortDirection;

    }

    @Override

    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();

        // The incoming changed flags are unboxed and then discarded; TabRow always receives
        // j5.b(1).
        AlphaStrategiesScreenKt.TabRow(this.$onAction, this.$items, this.$state, this.$config, composer, androidx.compose.foundation.text.j5.b(1));

        return Unit.INSTANCE;

    }

}
