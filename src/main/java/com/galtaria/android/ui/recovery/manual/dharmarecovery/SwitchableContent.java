/*
 * Composable slot with two modes picked by kind: kind 0 renders the terms section with the stored
 * function, and any other kind renders a back button with it. Both branches run the same skip
 * check and skip the whole group when the caller reports unchanged inputs.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.onboarding.TermsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int kind;
    public final Function0 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    TermsSectionKt.TermsSection(this.content, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Only the stored function is supplied here; the remaining arguments are
                    // passed as null, 0 or false.
                    ToolbarComponentsKt.BackButton(this.content, null, 0L, false, composer2, 0, 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SwitchableContent(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }
}
