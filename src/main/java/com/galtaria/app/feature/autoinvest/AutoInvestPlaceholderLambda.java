/*
 * When invoked with a Composer, calls IconBadge with a stored icon and a long tint, using the
 * fixed mask j5.b(1) and no skip check.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestPlaceholderLambda implements Function2 {

    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long tint;

    /**
     * The marker argument is not stored; it only picks this constructor.
     */
    public AutoInvestPlaceholderLambda(org.jetbrains.compose.resources.DrawableResource icon, long tint, int marker) {

        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = j5.b(1);
        AutoInvestComponentsKt.IconBadge(icon, tint, composer, changed);
        return Unit.INSTANCE;
    }
}
