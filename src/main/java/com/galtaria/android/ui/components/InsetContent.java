/*
 * Runs the stored content with a padding value chosen by kind: kind 0 passes r2.a(3, 0, 0), and
 * any other kind passes BarDefaults.contentPadding. The content is called with changed flags 6
 * unless the composer allows a skip.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsetContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The argument order (content, kind) differs from the field order.
     */
    public InsetContent(androidx.compose.runtime.internal.ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Content is read once up front because both branches invoke it.
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(androidx.compose.foundation.layout.r2.a(3, 0.0F, 0.0F), composer,
                            Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(BarDefaults.contentPadding, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
