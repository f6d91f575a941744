/*
 * Wraps a token string that starts out empty; isTokenNullOrEmpty is true when that string is null
 * or has zero length.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

public class WAFToken {

    private String token = "";

    public WAFToken() {
    }

    public WAFToken(String token) {
        this.token = token;
    }

    public String getValue() {
        return token;
    }

    public boolean isTokenNullOrEmpty() {
        return token == null || token.isEmpty();
    }

}
