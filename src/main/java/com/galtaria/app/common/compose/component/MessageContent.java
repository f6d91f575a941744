/*
 * Holds one of two payloads and composes it when invoked: kind 0, set by the String constructor,
 * shows the message as text, and kind 1, set by the funds-state constructor, shows a
 * ProductHeader. content is stored as Object, and each branch casts it back to the type its
 * constructor stored, which holds because kind is final and is set only together with content.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.triggerorders.screen.ProductHeaderKt;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final int kind;
    public final Object content;

    public MessageContent(String str) {
        this.kind = 0;
        this.content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0: {
                String message = (String) content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The text is skipped through skipToGroupEnd when shouldExecute, given whether
                // changed & 3 differs from 2 and bit 0, returns false; otherwise titleLarge and
                // the secondary foreground colour are read from the theme locals and passed to
                // ic.c.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLarge;
                    androidx.compose.material3.ic.c(message, null,
                            ((Colors) composer.consume(ThemeLocals.localColors)).foregroundCopy.foreground.secondary,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TriggerOrdersUiState.TriggerOrdersFundsState state = (TriggerOrdersUiState.TriggerOrdersFundsState) content;
                Composer composer = (Composer) obj;
                // This branch has no skip check, ignores the second argument and always passes
                // j5.b(1) as the flag word.
                ProductHeaderKt.ProductHeader(state, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public MessageContent(TriggerOrdersUiState.TriggerOrdersFundsState triggerOrdersFundsState, int i) {
        this.kind = 1;
        this.content = triggerOrdersFundsState;
    }
}
