/*
 * Zero-argument action picked by kind. Kind 0 casts the payload to Router, navigates to
 * SecurityDelayRoute and returns Unit. Any other kind casts it to u0 and returns a piece of its g
 * string.
 */
package com.galtaria.app.feature.security;

import com.galtaria.app.common.compose.navigation.Router;

import io.ktor.http.u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.c0;

public final class NavigateOrParseQueryAction implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public NavigateOrParseQueryAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Router) payload).navigate(com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute.INSTANCE);
                return Unit.INSTANCE;
            }

            default: {
                String urlString = ((u0) payload).g;
        
                // Adding 1 turns a result of -1 from c0.F into 0, which the check below tests; a
                // result of 10 gives a start of 11.
                int queryStart = c0.F(urlString, '?', 0, false, 6) + 1;
                
                if (queryStart == 0) {
                    // No query parameter found, return empty string
                    return "";
                }
                
                // Find query end (either '#' or end of string)
                int fragmentStart = c0.F(urlString, '#', queryStart, false, 4);
        
                // If the string has a '?' but no '#' after it, the rest of the string is returned,
                // which is empty when '?' is the last character.
                String query = fragmentStart == -1 
                    ? urlString.substring(queryStart) 
                    : urlString.substring(queryStart, fragmentStart);
                
                return query;
            }
        }
    }
}
