/*
 * Restarts ExpressoPanel with the arguments captured from its original call, so the composer can
 * recompose the panel alone. Eleven values are kept in final fields at construction and handed
 * back in the same order on every invoke. The incoming change integer is cast and discarded, and
 * the saved flags OR'd with 1 are used instead.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.DashboardState;
import immutable.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final Function0 $onSubmit;
    public final DashboardState $state;
    public final boolean $isErrored;
    public final boolean $checked;
    public final boolean $isLoading;
    public final ItemList $fields;
    public final Function1 $onFieldSelect;
    public final Function0 $onDismiss;
    public final Function1 $onDownloadPermission;
    public final Function1 $content;
    public final androidx.compose.ui.Modifier $then;
    /**
     * Change flags of the original panel call, OR'd with 1 and passed through j5.b on each
     * restart.
     */
    public final int $$changed;

    public FormContent(Function0 onSubmit, DashboardState state, boolean isErrored, boolean checked, boolean isLoading,
            ItemList fields, Function1 onFieldSelect, Function0 onDismiss, Function1 onDownloadPermission,
            Function1 content, androidx.compose.ui.Modifier then, int changed) {
        this.$onSubmit = onSubmit;
        this.$state = state;
        this.$isErrored = isErrored;
        this.$checked = checked;
        this.$isLoading = isLoading;
        this.$fields = fields;
        this.$onFieldSelect = onFieldSelect;
        this.$onDismiss = onDismiss;
        this.$onDownloadPermission = onDownloadPermission;
        this.$content = content;
        this.$then = then;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = j5.b($$changed | 1);
        // The argument order must match ExpressoPanel's parameters. Swapping two of the three
        // boolean flags would still compile but would pass isErrored, checked and isLoading to the
        // wrong parameters.
        DashboardScreenKt.ExpressoPanel($onSubmit, this.$state, this.$isErrored, $checked, $isLoading, $fields,
                $onFieldSelect, $onDismiss, $onDownloadPermission, $content, $then, composer, changed);
        return Unit.INSTANCE;
    }
}
