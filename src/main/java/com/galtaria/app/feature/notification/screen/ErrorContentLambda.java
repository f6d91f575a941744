/*
 * Supplies composable slot content for two screens, chosen by kind. Kind 0 shows a load-failure
 * view whose retry button runs the Function0 payload. Any other kind shows a card title built from
 * a VerifyLevelDocumentOption payload. The three invoke arguments are the slot receiver, the
 * Composer and the changed bitmask, and each branch casts them to the types it expects. A payload
 * that does not match the kind fails with ClassCastException.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personal.details.screen.VerifyLevelDocumentOption;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ErrorContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the error view, and every other value is the
     * document-option title.
     */
    public final int kind;
    /**
     * Holds either the retry callback or the document option, depending on kind.
     */
    public final Object payload;

    public ErrorContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Function0 function = (Function0) payload;
                    LoadState.Failed failed = (LoadState.Failed) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Throws NullPointerException when the Failed receiver is null, before
                    // anything is composed.
                    failed.getClass();
                    // The retry Action pairs the payload callback with a ComponentDescriptor named
                    // "retry" and a label taken from StringResourceRegistry.retryLabel. The flags
                    // keep bits 1–3 of the incoming mask and add 0x200, so a changed value of 6
                    // becomes 0x206.
                    ContentScaffold.ErrorContent(failed, null,
                            new ContentConfig(null, null, null, null, null,
                            new Action(function,
                            new ComponentDescriptor("retry", null, null, null, 30),
                            s0.e((StringResource) StringResourceRegistry.retryLabel.getValue(), composer, 0), null, false, false, 56), null, null, 223), null, composer,
                            intValue & 0xe | 0x200, 10);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VerifyLevelDocumentOption option = (VerifyLevelDocumentOption) payload;
                    CardPrimaryScope scope = (CardPrimaryScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Skip check: with changed 16, (16 & 0x11) is 16, so the first argument is
                    // false and bit 0 is clear, which lets the composer take the skipToGroupEnd
                    // branch. With 17, both tests force execution.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The text comes from option.titleRes, and the style is titleLargeEmphasis
                        // read from LocalTypography.
                        ic.c(s0.e(option.titleRes, composer, 0), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
