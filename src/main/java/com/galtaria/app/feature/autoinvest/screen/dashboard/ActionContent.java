/*
 * Adapts three composable calls to one two-argument function that is invoked with a Composer and
 * an integer flags value. The kind field is fixed at construction and picks the branch in invoke.
 * It also decides how content is cast: kind 0 expects a Media, kind 1 a ComposableLambda, and any
 * other kind an Address. If kind and content do not match, the error is a ClassCastException when
 * invoke runs, not when the object is built.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.addressautocomplete.model.Address;
import com.galtaria.app.feature.recovery.screen.RecoveryAddressScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int kind;
    public final Object content;

    // Wraps a composable block (kind 1)
    public ActionContent(androidx.compose.runtime.internal.ComposableLambda content) {
        kind = 1;
        this.content = content;
    }

    /**
     * Callers must pair kind with a content of the matching type, because invoke casts without
     * checking; only kind and content are kept.
     */
    public ActionContent(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Media media = (Media) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    DashboardScreenKt.DashboardHeader(media, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.internal.ComposableLambda block = (androidx.compose.runtime.internal.ComposableLambda) content;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // If flags & 3 differs from 2, the block always runs. If it equals 2 (for
                    // example, flags 2 gives 2 & 3 == 2), the composer may skip, and
                    // skipToGroupEnd keeps the previously composed output.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The wrapped block is always called with flags 0, whatever flags this
                        // invoke received.
                        block.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Address address = (Address) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    RecoveryAddressScreens.RecoveryAddressForm(address, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
