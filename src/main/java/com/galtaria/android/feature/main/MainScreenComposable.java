/*
 * Holds all twelve arguments of a MainNavigationTabs.selectableTab call so the call can be
 * replayed later as a two-argument composable. Invoke reads only the Composer from its first
 * argument and forwards the stored values in capture order; the second argument is ignored.
 */
package com.galtaria.android.feature.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenComposable implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda label;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final long selectedColor;
    public final long unselectedColor;
    public final boolean alwaysShowLabel;
    public final boolean showIndicator;
    public final androidx.compose.runtime.internal.ComposableLambda badge;

    /**
     * The trailing changed argument is not stored; invoke always passes the fixed value from
     * j5.b(1575943) instead of anything supplied here.
     */
    public MainScreenComposable(boolean selected, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda icon, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long selectedColor, long unselectedColor, boolean alwaysShowLabel, boolean showIndicator, androidx.compose.runtime.internal.ComposableLambda badge, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.alwaysShowLabel = alwaysShowLabel;
        this.showIndicator = showIndicator;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The order here must match selectableTab's parameters exactly. The two color longs share
        // a type, and so do the three booleans, so a swap would still compile but pass colors or
        // flags to the wrong slots.
        MainNavigationTabs.selectableTab(this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.interactionSource, this.selectedColor, this.unselectedColor, this.alwaysShowLabel, this.showIndicator, this.badge, $composer, j5.b(1575943));
        return Unit.INSTANCE;
    }
}
