/*
 * Compose content lambda with two renderings chosen by kind: kind 0 draws the discovery top bar
 * from a ScrollState and a back callback, and kind 1 draws a SelectableListSection list from a
 * List and a selection callback. Each constructor fixes kind, and the two shared fields hold
 * whichever pair that constructor received, so invoke casts them back according to kind.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.transaction.components.SelectableListSection;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoveryBarLambda implements Function2 {
    /**
     * Set by the constructor used: 0 for the ScrollState one, 1 for the List one.
     */
    public final int kind;
    public final Object $scrollState;
    public final Function $onBack;

    public DiscoveryBarLambda(ScrollState scrollState, Function0 function0) {
        this.kind = 0;
        this.$scrollState = scrollState;
        this.$onBack = function0;
    }

    /**
     * The int argument is not stored.
     */
    public DiscoveryBarLambda(List list, Function1 function1, int i) {
        this.kind = 1;
        this.$scrollState = list;
        this.$onBack = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function callback = this.$onBack;
        Object target = this.$scrollState;
        switch (kind) {
            case 0:
                ScrollState scrollState = (ScrollState) target;
                Function0 onBack = (Function0) callback;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Composes only when the low two flag bits differ from 2 or bit 1 forces it;
                // otherwise the group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button slot is DiscoveryTopBarLambda kind 0 bound to onBack, and the
                    // boolean read from rememberScrollBarState for this scroll state is passed on
                    // to Bar.
                    BarLayoutKt.Bar(null, null, null, null, androidx.compose.runtime.internal.h.c(1991310589, new DiscoveryTopBarLambda(0, onBack), composer), null, ((Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue()).booleanValue(), composer, 24576, 47);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) target;
                Function1 onSelect = (Function1) callback;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                SelectableListSection.SelectableList(list, onSelect, composer2, j5.b(7));
                return Unit.INSTANCE;
        }
    }
}
