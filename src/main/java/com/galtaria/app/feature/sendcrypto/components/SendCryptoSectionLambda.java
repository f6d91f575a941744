/*
 * Holds six Money values, a click callback and a modifier, and on each invoke passes them in the
 * same order to SendCryptoSummaryKt.SendSummary. This makes that summary usable as a (Composer,
 * Int) content lambda with flags fixed by j5.b(1).
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCryptoSectionLambda implements Function2 {
    /**
     * The six amounts are kept by position only: first through sixth map, in that order, to
     * SendSummary's first six parameters. Swapping constructor arguments therefore changes what
     * the summary receives, with no error.
     */
    public final Money first;
    public final Money second;
    public final Money third;
    public final Money fourth;
    public final Money fifth;
    public final Money sixth;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public SendCryptoSectionLambda(Money money, Money money2, Money money3, Money money4, Money money5, Money money6,
            Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.first = money;
        this.second = money2;
        this.third = money3;
        this.fourth = money4;
        this.fifth = money5;
        this.sixth = money6;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = j5.b(1);
        SendCryptoSummaryKt.SendSummary(first, this.second, this.third, fourth, fifth, sixth, onClick, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
