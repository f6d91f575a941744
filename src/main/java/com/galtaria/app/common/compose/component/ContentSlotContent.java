/*
 * Body of a column-scoped scaffold slot that renders one RowComponents.LabeledRow from the stored
 * title, subtitle, label, icon and bodySlot. The row's leading slot is a composable lambda built
 * by h.c around an IconOrAddCardButtonContent of kind 0, which holds stringResources and the same
 * bodySlot.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function2 icon;
    public final ScaffoldBodySlot bodySlot;
    public final org.jetbrains.compose.resources.DrawableResource stringResources;

    public ContentSlotContent(String title, String subtitle, String label, Function2 icon, ScaffoldBodySlot bodySlot,
            org.jetbrains.compose.resources.DrawableResource stringResources) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.bodySlot = bodySlot;
        this.stringResources = stringResources;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope $this$ColumnWithBackgroundImageScaffold = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$ColumnWithBackgroundImageScaffold.getClass();
        // With a scope, bit 4 joins bit 0 in the mask 17; the composer may skip only when
        // ($changed & 17) is 16, for example 16 or 18.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ScaffoldBodySlot bodySlot = this.bodySlot;
            // bodySlot is read once into a local so that the icon lambda and LabeledRow get the
            // same instance; the 0 sits between subtitle and label.
            RowComponents.LabeledRow(androidx.compose.runtime.internal.h.c(-780061115, new IconOrAddCardButtonContent(0, this.stringResources, bodySlot), $composer), this.title, this.subtitle, 0, this.label, this.icon, bodySlot, $composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
