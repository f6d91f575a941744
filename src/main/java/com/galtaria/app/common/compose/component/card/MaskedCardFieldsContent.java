/*
 * Draws up to three text lines on a card, one for each captured Money that is not null, in the
 * order profit, loss and trigger entry. Each present amount is formatted with formatPlain and
 * placed into a string resource whose variant is chosen by the boolean read from componentLocal.
 * When the private-mode state has isPrivate set, the line shows eight asterisks instead. Every
 * value, present or null, opens and closes its own replace group with a distinct key, so switching
 * a value between null and set replaces only that group.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.navigation.PrivateModeLocal;
import com.galtaria.app.common.ext.WhitespaceUtils;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.StringResources16;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MaskedCardFieldsContent implements Function3 {
    public final Money firstValue;
    public final Money secondValue;
    public final Money thirdValue;

    public MaskedCardFieldsContent(Money firstValue, Money secondValue, Money thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is not read; only the composer and the changed value are used.
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // Mask 17 tests bits 0 and 4: 16 or 18 make the test false and let the composer skip,
        // while 17 makes it true, so the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // In private mode every amount is replaced by a mask.
            boolean isPrivate = ((PrivateModeViewModel.State) composer.consume(PrivateModeLocal.privateModeLocal)).isPrivate;
            // true selects the Uk-suffixed string for each line, and false selects the plain one.
            boolean booleanValue = ((Boolean) composer.consume(ComponentLocal.componentLocal)).booleanValue();
            Money money = this.firstValue;
            if (money != null) {
                // Each of the six branches uses its own group key, and the empty group in a null
                // branch still marks that value's place.
                composer.startReplaceGroup(-2098014134);
                StringResource stringResource = booleanValue
                        ? (StringResource) StringResources16.openOrdersTriggerOrderCardProfitSubtitleUk.getValue()
                        : (StringResource) StringResources16.openOrdersTriggerOrderCardProfitSubtitle.getValue();
                // The formatted amount is the only format argument given to s0.f.
                String text = s0.f(stringResource, new Object[]{AmountFormatExt.formatPlain(money, composer)}, composer, 0);
                kotlin.Lazy pattern = WhitespaceUtils.lazyWordPattern;
                // Private mode wins over the text, so a set isPrivate shows the mask even for a
                // zero amount, and a null result from s0.f becomes an empty string.
                CardItemKt.CardText(0, composer, null, isPrivate ? "********" : (text == null ? "" : text));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2097672979);
                composer.endReplaceGroup();
            }
            Money secondMoney = this.secondValue;
            if (secondMoney != null) {
                composer.startReplaceGroup(-2097625580);
                StringResource stringResource = booleanValue
                        ? (StringResource) StringResources16.openOrdersTriggerOrderCardLossSubtitleUk.getValue()
                        : (StringResource) StringResources16.openOrdersTriggerOrderCardLossSubtitle.getValue();
                String text = s0.f(stringResource, new Object[]{AmountFormatExt.formatPlain(secondMoney, composer)}, composer, 0);
                kotlin.Lazy pattern = WhitespaceUtils.lazyWordPattern;
                CardItemKt.CardText(0, composer, null, isPrivate ? "********" : (text == null ? "" : text));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2097294035);
                composer.endReplaceGroup();
            }
            Money thirdMoney = this.thirdValue;
            if (thirdMoney != null) {
                composer.startReplaceGroup(-2097237398);
                // For this line the Uk variant comes from AppStringResources, while the plain one
                // comes from StringResources16.
                StringResource stringResource = booleanValue
                        ? (StringResource) AppStringResources.openOrdersTriggerOrderCardTriggerEntrySubtitleUk.getValue()
                        : (StringResource) StringResources16.openOrdersTriggerOrderCardTriggerEntrySubtitle.getValue();
                String text = s0.f(stringResource, new Object[]{AmountFormatExt.formatPlain(thirdMoney, composer)}, composer, 0);
                kotlin.Lazy pattern = WhitespaceUtils.lazyWordPattern;
                // Same rule as the lines above, written as two steps: the mask first, then null
                // replaced by an empty string.
                if (isPrivate) {
                    text = "********";
                }
                if (text == null) {
                    text = "";
                }
                CardItemKt.CardText(0, composer, null, text);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2096865491);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
