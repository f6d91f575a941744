/*
 * Serves two composable calls from one Function2, and kind chooses between them. Branch 0 shows
 * the platform-pay option with a stored Modifier, and any other kind shows
 * AnimatedCryptoTransactionSuccess for a stored Command. $content holds either the Modifier or the
 * Command, so its cast in invoke works only when kind matches the constructor that filled it.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Command;
import com.galtaria.app.feature.sendcrypto.components.AnimatedCryptoTransactionSuccessKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositActionContent implements Function2 {
    public final int kind;
    public final Function0 $onClick;
    public final Object $content;

    /**
     * This constructor pins kind to 0, which pairs the Modifier in $content with the
     * PlatformPayOption branch.
     */
    public DepositActionContent(int kind, androidx.compose.ui.Modifier content, Function0 onClick) {
        this.kind = 0;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        switch(kind) {
            case 0:
               ((Number) obj).intValue();
                DepositOptionsBottomSheetContentKt.PlatformPayOption($onClick, (androidx.compose.ui.Modifier) $content, (Composer) o, j5.b(49));
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                Command command = (Command) $content;
                // The value passed to AnimatedCryptoTransactionSuccess is j5.b of a constant
                // rather than the incoming integer.
                int changed = j5.b(1);
                Function0 function0 = $onClick;
                AnimatedCryptoTransactionSuccessKt.AnimatedCryptoTransactionSuccess(command, function0, (Composer) o, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor pins kind to 1, so invoke takes the default branch and casts $content back
     * to Command.
     */
    public DepositActionContent(Command content, Function0 onClick, int kind) {
        this.kind = 1;
        this.$content = content;
        this.$onClick = onClick;
    }
}
