/*
 * Wraps the amount field's inner content. When the field text is null or empty, it first passes a
 * placeholder string, styled in the field's colour, to ic.c. It then always invokes the supplied
 * content. The placeholder is a formatted zero amount when a currency is known, an empty string
 * when the status is DisabledAndEmpty, and "0" otherwise. ExchangeInputFieldLambda builds it with
 * the same text, currency, state and colour it uses for the field.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.feature.exchange.model.ExchangeAmountState.ExchangeAmountStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;

public final class ExchangeAmountTextLambda implements Function3 {
    public final String label;
    public final Currency error;
    public final ExchangeAmountState fieldState;
    public final long color;

    public ExchangeAmountTextLambda(String label, Currency currency, ExchangeAmountState state, long colorValue) {
        this.label = label;
        this.error = currency;
        this.fieldState = state;
        this.color = colorValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        content.getClass();
        // Bits under mask 6 describe the content argument. When they are zero its change state is
        // unknown, so it is marked 4 if composer.changedInstance reports a new instance and 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        int changed = intValue;
        // Masked with 19, the value 18 means the content was reported unchanged, which lets the
        // composer skip. If the content is a new instance the flags gain 4 with bit 2 clear, so
        // the masked value cannot be 18 and the body runs.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String str = "";
        final String value = this.label;
        if (value == null || value.length() == 0) {
            // Placeholder shown while no amount has been typed
            composer.startReplaceGroup(1185432867);
            // The field named error holds the Currency. A non-null currency makes the placeholder
            // Money.Companion.zero in that currency, formatted by AmountFormatExt.formatAmount.
            final Currency currency = this.error;
            if (currency != null) {
                composer.startReplaceGroup(1285169890);
                Money.Companion.getClass();
                Money m = Money.Companion.zero(currency);
                str = AmountFormatExt.formatAmount(m, null, null, null, false, composer, 31);
                composer.endReplaceGroup();
            } else {
                ExchangeAmountState exchangeAmountState = this.fieldState;
                // Without a currency, a DisabledAndEmpty status leaves the placeholder empty,
                // while any other status or a null state shows "0". Each branch opens its own
                // keyed replace group, even an empty one, so the groups of different branches stay
                // distinct.
                if ((exchangeAmountState != null ? exchangeAmountState.status : null) == ExchangeAmountStatus.DisabledAndEmpty) {
                    composer.startReplaceGroup(1185660839);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1185703574);
                    composer.endReplaceGroup();
                    str = "0";
                }
            }
            // The placeholder style starts from headlineLargeEmphasisStrong in LocalTypography and
            // is combined with this.color, so it uses the same colour chosen for the field text.
            TextStyle textStyle = TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineLargeEmphasisStrong, this.color, 0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            ic.c(str, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130046);
            composer.endReplaceGroup();
        } else {
            // Non-empty text adds no placeholder, only an empty group with its own key.
            composer.startReplaceGroup(1185923659);
            composer.endReplaceGroup();
        }
        // The inner content runs in both cases and receives only the content bits (mask 14) of the
        // flags.
        content.invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
