/*
 * Stores every argument of one AppScaffold.ToastScaffold call and repeats that call with the
 * composer given to invoke. The arguments are a modifier, navigation and title slots, two colors,
 * two flags, a ToastNotificationState and a composable lambda. The int passed alongside the
 * composer is never read.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldTopBarLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 navigationIcon;
    public final Function2 title;
    /**
     * The colors are kept as long values and forwarded without conversion.
     */
    public final long titleColor;
    public final long contentColor;
    public final boolean elevated;
    public final boolean pinned;
    public final ToastNotificationState state;
    public final androidx.compose.runtime.internal.ComposableLambda scrollBehavior;
    public final int changedBits;
    public final int defaultBits;

    public ScaffoldTopBarLambda(androidx.compose.ui.Modifier modifier, Function2 navigationIcon, Function2 title, long titleColor,
            long contentColor, boolean elevated, boolean pinned, ToastNotificationState state,
            androidx.compose.runtime.internal.ComposableLambda scrollBehavior, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.elevated = elevated;
        this.pinned = pinned;
        this.state = state;
        this.scrollBehavior = scrollBehavior;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed flags before they go through j5.b, while defaultBits
        // are passed unchanged.
        int changed = j5.b(this.changedBits | 1);
        // scrollBehavior is cast to Function2 at this point, so the stored lambda must implement
        // it, or the call throws ClassCastException.
        AppScaffold.ToastScaffold(this.modifier, this.navigationIcon, this.title, this.titleColor, this.contentColor, this.elevated, this.pinned, this.state, (Function2) this.scrollBehavior, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
