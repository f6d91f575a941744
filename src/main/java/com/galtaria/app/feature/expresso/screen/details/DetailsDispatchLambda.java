/*
 * Re-invokes one of two composables with arguments captured at construction. Variant 0 calls
 * ExpressoDetailsScreenKt2.TextAction with the title and a Function0, and any other variant calls
 * ThematicsScreenKt.ThematicSection with the title and a List. On each invoke, the stored
 * changedFlags are ORed with 1 and passed through j5.b. The incoming flags argument is unboxed and
 * otherwise ignored.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.components.ThematicsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsDispatchLambda implements Function2 {
    public final int variant;
    public final String title;
    /**
     * Must be a Function0 for variant 0 and a List for any other variant; otherwise the cast in
     * invoke throws ClassCastException.
     */
    public final Object payload;
    public final int changedFlags;

    public DetailsDispatchLambda(String title, int changedFlags, int variant, Object payload) {
        this.variant = variant;
        this.title = title;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) this.payload;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    ExpressoDetailsScreenKt2.TextAction(j5.b(changedFlags | 1), composer, title, onClick);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) this.payload;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    ThematicsScreenKt.ThematicSection(j5.b(changedFlags | 1), composer, title, items);
                    return Unit.INSTANCE;
                }
        }
    }
}
