/*
 * Gson model of a challenge payload mapped from the JSON properties "hmac" and "input"; only input
 * has an accessor.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class ChallengeData {

    @SerializedName("hmac")
    String hmac;

    public final String input() {
        return input;
    }

    @SerializedName("input")
    String input;

}
