/*
 * Draws one of two slot contents, chosen by `kind`, with the meaning of `content` and `extra`
 * depending on that kind. Kind 0 draws `content` as text with the `extra` text style in the
 * primary colour. Any other kind fills a lazy list item with the security section header and the
 * option list built from the state's options.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.security.SecurityComposablesKt2;
import com.galtaria.app.feature.security.SecurityViewModel2;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardDepositSlotLambda implements Function3 {
    /**
     * 0 means `content` must be a `String` and `extra` a `TextStyle`. Any other value means a
     * `SecurityListState` and a `Function0`; a mismatch throws `ClassCastException` at the casts.
     */
    public final int kind;
    public final Object content;
    public final Object extra;

    public CardDepositSlotLambda(int kind, Object content, Object extra) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.ui.text.TextStyle textStyle;
        int changed;
        int kind = this.kind;
        Object extra = this.extra;
        Object content = this.content;
        switch (kind) {
            case 0: {
                MiddleContainerScope containerScope = (MiddleContainerScope) scope;
                Composer composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                String text = (String) content;
                textStyle = (androidx.compose.ui.text.TextStyle) extra;
                containerScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The colour is read from `ThemeLocals.schemeState` on each run, so a theme
                    // change reaches the text on recomposition.
                    androidx.compose.material3.ic.c(text, null, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.text.primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                changed = (Integer) changedArg;
                SecurityViewModel2.SecurityListState securityListState = (SecurityViewModel2.SecurityListState) content;
                // The option-click callback is passed unchanged to `SecurityOptionList`.
                Function0 onOptionClick = (Function0) extra;
                lazyItemScope.getClass();
                if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The header title comes from `StringResources9.securitySectionTitle` and is
                    // drawn before the option list.
                    SecurityComposablesKt2.SectionHeader(0, composer2, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources9.securitySectionTitle.getValue(), composer2, 0));
                    SecurityComposablesKt2.SecurityOptionList(securityListState.options, onOptionClick, null, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
