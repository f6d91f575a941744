/*
 * Stores the full argument list of ScaffoldKt.Scaffold and re-runs that call when invoked with a
 * composer. The list covers the config, load state, top and bottom bars, two Function4 slots,
 * container color, inset height, snackbar host, body content, three booleans, an ActionItem, toast
 * state and overlay. The changed flags come as two separate ints next to one default-flag int. The
 * int passed with the composer is never read.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldWrapper implements Function2 {
    public final ScaffoldState config;
    public final LoadState state;
    public final androidx.compose.runtime.internal.ComposableLambda topBar;
    public final androidx.compose.runtime.internal.ComposableLambda bottomBar;
    public final kotlin.jvm.functions.Function4 fab;
    public final kotlin.jvm.functions.Function4 drawer;
    public final long containerColor;
    public final float insetHeight;
    public final Function2 snackbarHost;
    public final Function3 content;
    public final boolean gesturesEnabled;
    public final boolean dismissible;
    public final boolean visible;
    public final ActionItem drawerState;
    public final ToastNotificationState toast;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    public final int changedBits;
    public final int changedBitsAlt;
    public final int defaultBits;

    /**
     * Nineteen parameters, all stored without checks, so a null value reaches Scaffold exactly as
     * given.
     */
    public ScaffoldWrapper(ScaffoldState config, LoadState state, androidx.compose.runtime.internal.ComposableLambda topBar,
            androidx.compose.runtime.internal.ComposableLambda bottomBar, kotlin.jvm.functions.Function4 fab, kotlin.jvm.functions.Function4 drawer,
            long containerColor, float insetHeight, Function2 snackbarHost, Function3 content, boolean gesturesEnabled,
            boolean dismissible, boolean visible, ActionItem drawerState, ToastNotificationState toast,
            androidx.compose.runtime.internal.ComposableLambda overlay, int changedBits, int changedBitsAlt, int defaultBits) {
        this.config = config;
        this.state = state;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.drawer = drawer;
        this.containerColor = containerColor;
        this.insetHeight = insetHeight;
        this.snackbarHost = snackbarHost;
        this.content = content;
        this.gesturesEnabled = gesturesEnabled;
        this.dismissible = dismissible;
        this.visible = visible;
        this.drawerState = drawerState;
        this.toast = toast;
        this.overlay = overlay;
        this.changedBits = changedBits;
        this.changedBitsAlt = changedBitsAlt;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first changed int gets bit 0 set before j5.b. The second int goes through j5.b
        // as it is.
        int changed = j5.b(this.changedBits | 1);
        int changed1 = j5.b(this.changedBitsAlt);
        // Fields are passed in Scaffold's parameter order. Swapping two of the same type, such as
        // the three booleans or the ComposableLambda slots, would still compile but would feed the
        // wrong values.
        ScaffoldKt.Scaffold(this.config, this.state, this.topBar, this.bottomBar, this.fab, this.drawer, this.containerColor, this.insetHeight, this.snackbarHost, this.content, this.gesturesEnabled, this.dismissible, this.visible, this.drawerState, this.toast, this.overlay, composer, changed, changed1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
