/*
 * Picks one of three behaviours by kind, and value must hold the type that kind expects. Kind 0
 * places a BarContainer whose content is built by h.c from a q4 holding the handler, and kind 1
 * draws BackButton with the handler. Every other kind reads value as a Context and returns it cast
 * to Application. The two Compose branches skip their group when the composer allows it, while the
 * last branch ignores the Koin scope and parameters apart from null checks.
 */
package com.galtaria.app.feature.carddeposit;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; 0 and 1 expect a Function0 in value, and any other number
     * expects a Context.
     */
    public final int kind;
    public final Object value;

    public ContentDispatcher(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onBackClick = (Function0) this.value;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-1998720071, new androidx.compose.foundation.layout.q4(1, onBackClick), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onActionClick = (Function0) this.value;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(onActionClick, null, 0, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.value;
                org.koin.core.scope.a scope = (org.koin.core.scope.a) obj;
                org.koin.core.parameter.a parametersHolder = (org.koin.core.parameter.a) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Throws ClassCastException when the context is not itself an Application, for
                // example an Activity.
                return (Application) context;
            }
        }
    }
}
