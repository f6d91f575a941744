/*
 * Keeps a click handler and a modifier, and each time Compose invokes it with a Composer, draws
 * DepositOptionsBottomSheetContentKt.CryptoDepositOption again with them.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;


    public ActionButtonContent(int value,
                                     androidx.compose.ui.Modifier modifier,
                                     Function0 onClick) {
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Number)obj).intValue();
        // The second invoke argument is unboxed and then dropped. The value passed on is j5.b of a
        // constant, not that argument.
        DepositOptionsBottomSheetContentKt.CryptoDepositOption($onClick, $modifier, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
