/*
 * Function2 with two branches chosen by kind. Kind 0 is composable and draws NavigationBackButton
 * with the payload as its click callback. Any other kind treats its arguments as a header name and
 * its list of values and passes them to the payload, cast to k, as key/value calls. Content-Length
 * and Content-Type are skipped. Keys found in m.a get one call per value. Every other key gets a
 * single call whose separator depends on whether the key is Cookie.
 */
package com.galtaria.app.feature.termsofuse.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.y;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsOfUseHeaderLambda implements Function2 {
    public final int kind;
    /**
     * Typed as Function so that one field can hold either a Function0 callback or k, depending on
     * kind.
     */
    public final Function payload;

    public TermsOfUseHeaderLambda(Function function, int i) {
        this.kind = i;
        this.payload = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The button is drawn only when shouldExecute allows it. For example, intValue 2
                // gives false for the first argument and intValue 0 gives true. Otherwise the
                // group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.NavigationBackButton(onClick, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                io.ktor.client.engine.okhttp.k appendHeader = (io.ktor.client.engine.okhttp.k) this.payload;
                String key = (String) obj;
                List values = (List) obj2;
                // A null key or a null value list fails here, before any header is passed on.
                key.getClass();
                values.getClass();
                // The match is exact and case-sensitive, so a lowercase content-length is not
                // skipped here.
                if ("Content-Length".equals(key)) {
                    return Unit.INSTANCE;
                }
                if ("Content-Type".equals(key)) {
                    return Unit.INSTANCE;
                }
                // Headers in this set get one entry per value; all others are joined into one
                if (io.ktor.client.engine.m.a.contains(key)) {
                    // An empty value list produces no calls for these keys.
                    for (String value : (List<String>) values) {
                        appendHeader.invoke(key, value);
                    }
                    return Unit.INSTANCE;
                }
                // The separator passed is "; " only for the exact key Cookie and "," for every
                // other key. Only one call is made, however many values there are.
                appendHeader.invoke(key, y.R((Iterable) values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
