/*
 * Turns an exchange screen state into a new state by passing it to withQuoteCurrency together with
 * a balance amount written as plain text and scaled by the stored percent. At 100 percent the
 * source balance is used unscaled. Otherwise the target balance is scaled when the live rate is
 * inverse, and the source balance is scaled when it is not. The result always goes through
 * switchToDebit, with a refresh first when the percent is full and the rate is inverse.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.jvm.functions.Function1;

public final class ExchangeTitleMapper implements Function1 {
    public final Percent $account;

    public ExchangeTitleMapper(Percent account) {
        $account = account;
    }

    @Override
    public final Object invoke(Object stateArg) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) stateArg;
        exchangeScreenState.getClass();
        Percent percent = $account;
        percent.getClass();
        Decimal fraction = percent.value;
        Percent.Companion.getClass();
        Percent hundred = Percent.HUNDRED;
        // Equality with Percent.HUNDRED selects the unscaled path, and this check runs before the
        // inverse-rate check, so a full percent with an inverse rate still reads the source
        // balance.
        boolean isFull = percent.equals(hundred);
        // Stays empty when the chosen balance or its value is null, and the empty text is still
        // passed on.
        String str = "";
        String formatted = null;
        if (isFull) {
            // The full balance is used as is, without scaling
            Money balance = exchangeScreenState.getExchangeInfo().inputs.getSourceBalance();
            if (balance != null) {
                Decimal value = balance.value;
                if (value != null) {
                    formatted = value.toPlainString();
                }
            }
            if (formatted != null) {
                str = formatted;
            }
        } else if (exchangeScreenState.getExchangeInfo().isLiveRateInverse) {
            Money balance = exchangeScreenState.getExchangeInfo().inputs.getTargetBalance();
            if (balance != null) {
                Decimal value = balance.value;
                if (value != null) {
                    // For example, a target balance value of 200 and a percent value of 0.25 give
                    // the plain text of 50.
                    formatted = value.times(fraction).toPlainString();
                }
            }
            if (formatted != null) {
                str = formatted;
            }
        } else {
            Money balance = exchangeScreenState.getExchangeInfo().inputs.getSourceBalance();
            if (balance != null) {
                Decimal value = balance.value;
                if (value != null) {
                    formatted = value.times(fraction).toPlainString();
                }
            }
            if (formatted != null) {
                str = formatted;
            }
        }
        // Only this combination refreshes the state before switching; in every other case the
        // state is switched as it is.
        if (percent.equals(hundred) && exchangeScreenState.getExchangeInfo().isLiveRateInverse) {
            return ExchangeScreenState.withQuoteCurrency(exchangeScreenState.refresh().switchToDebit(), str);
        }
        return ExchangeScreenState.withQuoteCurrency(exchangeScreenState.switchToDebit(), str);
    }
}
