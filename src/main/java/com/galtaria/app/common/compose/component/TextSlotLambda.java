/*
 * Two composable calls share one class. The String constructor sets kind 0, and invoke then calls
 * ThemedListItems.CaptionText; the UserStatusViewModel.State constructor sets kind 1, and invoke
 * then calls EmailScaffold.EmailScaffold. The three Object fields hold different types per kind
 * and are cast back in invoke. Since kind and the fields are final and set together in each
 * constructor, the casts always match what was stored.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextSlotLambda implements Function2 {
    public final int kind;

    /**
     * Holds a String for kind 0 and a UserStatusViewModel.State for kind 1.
     */
    public final Object title;
    /**
     * Holds a Modifier for kind 0 and the first Function0 for kind 1.
     */
    public final Object titleStyle;
    /**
     * Holds a TextStyle for kind 0 and the second Function0 for kind 1.
     */
    public final Object subtitle;
    public final int defaultFlags;

    public TextSlotLambda(String title, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle subtitleStyle, int changed, int defaultFlags) {
        kind = 0;
        this.title = title;
        this.titleStyle = modifier;
        this.subtitle = subtitleStyle;
        this.defaultFlags = defaultFlags;
    }

    public TextSlotLambda(
            com.galtaria.app.feature.email.UserStatusViewModel.State title,
            Function0 titleStyle,
            Function0 subtitle,
            int defaultFlags
    ) {
        kind = 1;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object slotScopeBoxed, Object flagsBoxed) {
        switch (kind) {
            case 0: {
                String title = (String) this.title;
                androidx.compose.ui.Modifier titleStyle = (androidx.compose.ui.Modifier) this.titleStyle;
                androidx.compose.ui.text.TextStyle subtitle = (androidx.compose.ui.text.TextStyle) this.subtitle;

                // Despite the parameter name, the first argument is the Composer, as in the other
                // branch.
                Composer composer = (Composer) slotScopeBoxed;

                ((Integer) flagsBoxed).getClass();

                Integer flags = androidx.compose.foundation.text.j5.b(1);

                ThemedListItems.CaptionText(title, titleStyle, subtitle, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                com.galtaria.app.feature.email.UserStatusViewModel.State state = (com.galtaria.app.feature.email.UserStatusViewModel.State) this.title;
                Function0 onAddAccountClick = (Function0) this.titleStyle;
                Function0 onRefresh = (Function0) this.subtitle;

                Composer composer = (Composer) slotScopeBoxed;

                ((Integer) flagsBoxed).getClass();

                // Here bit 0 is ORed into defaultFlags, so 2 becomes 3. The kind 0 branch instead
                // uses the constant 1 and forwards defaultFlags as a separate argument.
                Integer flags = androidx.compose.foundation.text.j5.b(defaultFlags | 1);

                com.galtaria.app.feature.email.EmailScaffold.EmailScaffold(state, onAddAccountClick, onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
