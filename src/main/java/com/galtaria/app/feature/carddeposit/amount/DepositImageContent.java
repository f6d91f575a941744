/*
 * Box-scoped icon content for a card deposit source: a credit card gets the icon for its card
 * type, a platform pay source gets the drawable returned inside its own group, and any other
 * source type throws. The chosen icon is then drawn with MediaContent.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.carddeposit.CardDepositUiKt;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class DepositImageContent implements Function3 {
    public final CardDepositSource source;

    public DepositImageContent(CardDepositSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope r = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // Fails with NullPointerException on a null scope.
        r.getClass();

        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DrawableResource icon;
            CardDepositSource source = this.source;

            // Each source type opens a replace group with its own key, so switching source type
            // between recompositions replaces the group rather than reusing it.
            if (source instanceof CardDepositSource.CreditCard) {
                composer.startReplaceGroup(1838407357);
                CardDepositSource.CreditCard input = (CardDepositSource.CreditCard) source;
                // The icon depends only on card type, so two cards of the same type show the same
                // icon.
                icon = CardDepositUiKt.cardTypeIcon(input.getCardType());
                composer.endReplaceGroup();
            } else if (source instanceof CardDepositSource.PlatformPay) {
                composer.startReplaceGroup(1838409254);
                icon = androidx.camera.core.impl.utils.s.a(composer);
                composer.endReplaceGroup();
            } else {
                // The value returned by o2.a for this composer and key is what gets thrown, so
                // nothing is drawn for an unknown source.
                throw o2.a(composer, 1838405443);
            }

            // Drawing happens after the groups close, with icon set by whichever branch ran.
            MediaContentKt.MediaContent(
                    icon,
                    k3.c,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    48,
                    60
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
