/*
 * Captures the seven inputs of one portfolio row: an icon, three strings, a descriptor, a click
 * callback and a modifier. Each time the composer invokes it, it replays them into
 * AnimatedSectionUpdate.PortfolioItem and returns Unit. Nothing is computed or checked here, so
 * the row shows exactly the values captured at construction.
 */
package com.galtaria.app.feature.portfolio.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class PortfolioItemLambda implements Function2 {
    public final DrawableResource icon;
    public final String title;
    public final String subtitle;
    public final String description;
    public final ComponentDescriptor account;
    public final Function0 onClick;
    public final Modifier modifier;

    public PortfolioItemLambda(DrawableResource icon, String title, String subtitle, String description, ComponentDescriptor account, Function0 onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.account = account;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments keep the constructor's order, and the composer and j5.b(1) come after the
        // modifier.
        AnimatedSectionUpdate.PortfolioItem(this.icon, this.title, this.subtitle, this.description, this.account, this.onClick, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
