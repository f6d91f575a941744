/*
 * Holds all arguments of a security list row and replays them into
 * SecurityComposablesKt2.SecurityListItem each time Compose invokes it with a composer. Unlike the
 * other wrappers here, it keeps both changed-flag integers from its constructor and forwards them
 * on each call.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Renders SecurityListItem() with all its properties.
 */
public final class ComposeTitledContent implements Function2 {
    public final DrawableResource icon;
    public final String title;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final String subtitle;
    public final String label;
    /**
     * The amount is a long that is passed straight through, with no formatting here.
     */
    public final long amount;
    public final IndicatorStyle badge;
    /**
     * Passed untouched to SecurityListItem as the trailing content lambda.
     */
    public final Function3 trailing;
    /**
     * The lowest bit is forced on before use: invoke hands j5.b the value changedBits | 1, so a
     * stored 6 becomes 7.
     */
    public final int changedBits;
    /**
     * Forwarded as the last argument of SecurityListItem without any change.
     */
    public final int extraChangedBits;

    public ComposeTitledContent(DrawableResource icon,
                                 String title,
                                 Modifier modifier,
                                 Function0<Unit> onClick,
                                 String subtitle,
                                 String label,
                                 long amount,
                                 IndicatorStyle badge,
                                 Function3 trailingContent,
                                 int changed,
                                 int extraChanged) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.label = label;
        this.amount = amount;
        this.badge = badge;
        this.trailing = trailingContent;
        this.changedBits = changed;
        this.extraChangedBits = extraChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        DrawableResource icon = this.icon;
        String subtitle = this.subtitle;
        String label = this.label;
        long amount = this.amount;
        IndicatorStyle badge = this.badge;
        Function3 trailing = this.trailing;
        int composeChanged = j5.b(changedBits | 1);

        // The argument order here matches the constructor's, except that the two flag values come
        // after the composer.
        SecurityComposablesKt2.SecurityListItem(
            icon,
            title,
            modifier,
            onClick,
            subtitle,
            label,
            amount,
            badge,
            trailing,
            composer,
            composeChanged,
            extraChangedBits
        );

        return Unit.INSTANCE;
    }
}
