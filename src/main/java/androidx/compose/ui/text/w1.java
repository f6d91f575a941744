/*
 * Kind 0 rebuilds an l3 from a saved String, and requireNonNull throws NullPointerException when
 * the input is null. Any other kind reads loadState from a screen model's State.
 */
package androidx.compose.ui.text;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class w1 implements Function1 {
    public final int a;

    public w1(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (a) {
            case 0:
                return new l3(Objects.requireNonNull(value != null ? (String) value : null));
            default:
                {
                    com.galtaria.app.feature.smartcash.screen.SmartCashScreenModel.State state = (com.galtaria.app.feature.smartcash.screen.SmartCashScreenModel.State) value;
                    return state.loadState;
                }
        }
    }
}
