// Stand-in for Auth0's JWTDecode for Android (com.auth0.android.jwt.JWT, an Android library): decodes a
// token's claims without checking its signature. Only the expiry claim the app reads is kept.
package com.auth0.android.jwt;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

public class JWT {
    private final JSONObject payload;

    public JWT(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            payload = new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new IllegalArgumentException("The token's payload could not be decoded.", e);
        }
    }

    /** The "exp" claim (seconds since the epoch) as a date, or null when absent. */
    public Date getExpiresAt() {
        if (!payload.has("exp")) {
            return null;
        }
        return new Date(payload.optLong("exp") * 1000L);
    }
}
