/*
 * Renders one section row through PersonalDetailsComponentsKt.renderSectionItem from a title, a
 * subtitle, a click callback and a ComponentDescriptor. The change value comes from j5.b(1).
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledRowLambda implements Function2 {
    public final ComponentDescriptor $item;
    public final String $subtitle;
    public final String $title;
    public final Function0 $onClick;

    /**
     * The trailing int is not stored, and the Integer passed to invoke is likewise ignored.
     */
    public TitledRowLambda(String title, String subtitle, Function0 onClick, ComponentDescriptor item, int i) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer $composer = (Composer)composer;
        ((Integer)num).intValue();
        int $changed = androidx.compose.foundation.text.j5.b(1);
        PersonalDetailsComponentsKt.renderSectionItem(this.$title, this.$subtitle, this.$onClick, this.$item, $composer, $changed);
        return Unit.INSTANCE;
    }
}
