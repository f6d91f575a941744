/*
 * Packs two unrelated computations behind one Function0, chosen by kind. Kind 0 wraps the captured
 * WalletAddressSendData in a one-element mutable list for a Koin parameter object. Any other kind
 * treats the captured object as a ktor u0 and returns a substring of its field g.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData;

import io.ktor.http.u0;

import kotlin.jvm.functions.Function0;

public final class ParamsOrUrlPath implements Function0 {
    /**
     * Selects the branch. The captured object must match that branch, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public ParamsOrUrlPath(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.captured;
        switch (kind) {
            case 0:
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{(WalletAddressSendData) value}), 2);
            default:
                // Path part: from the first '/' after the protocol prefix up to the fragment, or empty
                u0 url = (u0) value;
                String str = url.g;
                int pathStart = kotlin.text.c0.F(str, '/', url.i.a.length() + 3, false, 4);
                // Positions are taken from str as they are. With pathStart 8 and fragmentStart 20,
                // the result is characters 8 through 19: the character at pathStart is included
                // and the one at fragmentStart is excluded.
                if (pathStart == -1) {
                    value = "";
                } else {
                    int fragmentStart = kotlin.text.c0.F(str, '#', pathStart, false, 4);
                    if (fragmentStart == -1) {
                        value = str.substring(pathStart);
                    } else {
                        value = str.substring(pathStart, fragmentStart);
                    }
                }
                return value;
        }
    }
}
