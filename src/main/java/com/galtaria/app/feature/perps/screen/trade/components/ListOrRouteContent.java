/*
 * Makes one composable call chosen by kind. Kind 0 renders LeverageLabels from a list and a
 * callback; any other value renders AddNewAddressScreen.Content for a SendCryptoRoute. first and
 * second hold the arguments for whichever branch kind selects, and they must match its types or
 * the casts throw.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addNewAddress.AddNewAddressScreen;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListOrRouteContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int code;

    /**
     * Parameter order (code, kind, first, second) differs from field order.
     */
    public ListOrRouteContent(int code, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        int currentCode = code;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentKind) {
            case 0:
                {
                    List list = (List) firstValue;
                    Function1 function = (Function1) secondValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored code with bit 0 set goes through j5.b first, so code 4 becomes 5
                    // before that call.
                    LeverageSliderKt.LeverageLabels(list, function, composer, j5.b(currentCode | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AddNewAddressScreen addNewAddressScreen = (AddNewAddressScreen) firstValue;
                    SendCryptoRoute sendCryptoRoute = (SendCryptoRoute) secondValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    addNewAddressScreen.Content(sendCryptoRoute, composer, j5.b(currentCode | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
