/*
 * Re-enters one top-up option card: it stores the click callback, component descriptor, icon,
 * title, subtitle and modifier. On invoke it hands them to TopUpOptionCard in that order with the
 * given composer.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopUpOptionItem implements Function2 {
    public final Function0 $onClick;
    public final ComponentDescriptor $item;
    public final Object $icon;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public TopUpOptionItem(Function0 onClick, ComponentDescriptor componentDescriptor, Object icon, String title,
            String subtitle, androidx.compose.ui.Modifier modifier, int changed) {
        this.$onClick = onClick;
        this.$item = componentDescriptor;
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask is derived from the fixed constant 196609 via j5.b, independent of changedArg,
        // so every re-entry passes the same flags. 196609 is 196608, the mask TopUpSectionsColumn
        // uses on its direct TopUpOptionCard calls, with bit 0 set.
        int updatedChanged = j5.b(196609);
        AutoInvestTopUpBottomSheetKt.TopUpOptionCard(this.$onClick, this.$item, this.$icon, this.$title, this.$subtitle,
                this.$modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
