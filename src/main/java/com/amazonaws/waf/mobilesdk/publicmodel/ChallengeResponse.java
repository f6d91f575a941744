/*
 * Gson model of a challenge response holding the challenge type, nested ChallengeData, a status
 * and a token, which can also be replaced after parsing.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class ChallengeResponse {


    @SerializedName("challenge_type")
    ModelTypes.ChallengeType challengeType;
    int status;

    public final int status() {
        return status;
    }

    public final ModelTypes.ChallengeType challengeType() {
        return challengeType;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String token() {
        return token;
    }

    String token;
    @SerializedName("challenge")
    ChallengeData challenge;

    public final ChallengeData challenge() {
        return challenge;
    }
}
