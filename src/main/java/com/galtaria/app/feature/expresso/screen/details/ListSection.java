/*
 * Restart lambda: when the composer re-runs it, it calls showList again with the captured model,
 * viewport height, title and changed flags, forcing the lowest changed bit before passing them on.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSection implements Function2 {
    public final int $$changed;
    public final ArrayList $model;
    public final String $title;
    public final int $viewportHeight;

    public ListSection(int viewportHeight, int changed, String title, ArrayList model) {
        this.$model = model;
        this.$viewportHeight = viewportHeight;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int updatedChanged = j5.b(this.$$changed | 1);
        ExpressoDetailsScreen2.showList(this.$model, this.$viewportHeight, this.$title, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
