package androidx.compose.animation.core;

import com.galtaria.app.common.model.Balance;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;

import kotlin.jvm.functions.Function1;

/**
 * Three-mode function: 0 unpacks an Offset's long into an r of two floats, 1 fills a
 * TriggerOrderState's amount from its available balance, and others turn a matched escape into a
 * surrogate pair.
 */
public final class m3 implements Function1 {
    public final int a_4;

    public m3(int i) {
        this.a_4 = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a_4) {
            case 0:
                androidx.compose.ui.geometry.Offset packed = (androidx.compose.ui.geometry.Offset) obj;
                long j = packed.a_4;
                return new r(Float.intBitsToFloat((int) ((j >> 32) & 4294967295L)), Float.intBitsToFloat((int) (packed.a_4 & 4294967295L)));
            case 1:
                TriggerOrderState state = (TriggerOrderState) obj;
                Balance balance = state.availableBalance;
                // With a null availableBalance the state is returned unchanged; otherwise
                // withAmount gets the amount's r() and false.
                if (balance != null) {
                    return state.withAmount(balance.amount.r(), false);
                }
                return state;
            default:
                // Decodes a braced hex code-point escape into a UTF-16 surrogate pair.
                kotlin.text.l matchResult = (kotlin.text.l) obj;
                String hex = kotlin.text.c0.R(kotlin.text.c0.P(kotlin.text.c0.P(matchResult.getValue(), "\\u"), "{"), "}");
                kotlin.text.c.a(16);
                int codePoint = Integer.parseInt(hex, 16) - 65536;
                // For example, hex 1F600 gives 128512 - 65536 = 62976; 62976 / 1024 = 61, so high
                // is 55357, and 62976 % 1024 = 512, so low is 56832.
                int high = codePoint / 1024 + 55296;
                int low = codePoint % 1024 + 56320;
                String message;
                // Only if both values fit in 0..65535 are they returned as two chars; otherwise a
                // message naming the value out of range goes to v.b and null is returned.
                if (high >= 0 && high <= 65535) {
                    char highChar = (char) high;
                    if (low >= 0 && low <= 65535) {
                        return "" + highChar + (char) low;
                    }
                    message = android.support.media.a.a(low, "Invalid Char code: ");
                } else {
                    message = android.support.media.a.a(high, "Invalid Char code: ");
                }
                androidx.camera.camera2.impl.v.b(message);
                return null;
        }
    }
}
