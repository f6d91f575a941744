/*
 * Holds up to three alternative texts, parsed from a JSON object with keys medium, high and
 * extraHigh, and picks one of them to show according to the device's screen size. The constructor
 * parses the input once and records the outcome in valid. pickTextForScreen then reads the stored
 * texts and the view's configuration screenLayout. Both rewrite two static counters shared by
 * every instance, and values derived from those counters decide some branches.
 */
package com.solretix.chars;

import com.solretix.shared.cs.userinterfaces.ChallengeNativeView;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextSizeSettings implements Serializable {
    /**
     * Shared by all instances: the constructor and pickTextForScreen read and overwrite this and
     * scaleMask on every call, so one call's arithmetic feeds the next.
     */
    public static int scaleSeed = 1;
    public static int scaleMask;
    /**
     * True for empty input or "{}", false when parsing fails, and otherwise set from the parity of
     * a value computed from scaleMask at the end of the constructor.
     */
    public final boolean valid;
    /**
     * Each text stays null unless its key is present in the parsed JSON.
     */
    public String medium;
    public String extraHigh;
    public String high;


    public TextSizeSettings(String jsonString) {
        // Input that is empty, or is just "{}", is accepted without
        // parsing and leaves all three texts null. A null argument throws NullPointerException.
        if (jsonString.trim().equals("{}") || jsonString.equals("")) {
            this.valid = true;
            return;
        }
        JSONObject jsonObject;
        try {
            // A parse failure is caught, marks the object invalid and leaves all three texts null.
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException ignored) {
            this.valid = false;
            return;
        }
        // Each key is read only when present, so a missing key keeps its text null instead of
        // getting the empty default passed to optString.
        if (jsonObject.has("medium")) {
            int mmask = scaleMask;
            scaleSeed = (((mmask ^ 57 | mmask & 57) << 1) - (~mmask & 57 | mmask & -58)) % 128;
            this.medium = jsonObject.optString("medium", "");
            int mmask2 = scaleMask + 84;
            scaleSeed = (~mmask2 + (mmask2 << 1)) % 128;
        }
        if (jsonObject.has("extraHigh")) {
            int mseed = scaleSeed;
            int mxor = mseed ^ 115;
            int mshift = -(-((mseed & 115) << 1));
            scaleMask = ((mxor & mshift) + (mshift | mxor)) % 128;
            this.extraHigh = jsonObject.optString("extraHigh", "");
            int mseed2 = scaleSeed;
            scaleMask = ((mseed2 ^ 59) + ((mseed2 & 59) << 1)) % 128;
        }
        if (jsonObject.has("high")) {
            int mseed = scaleSeed;
            int mand = mseed & 63;
            int mor = -(-(mseed | 63));
            int msum = ((mand | mor) << 1) - (mor ^ mand);
            scaleMask = msum % 128;
            if (msum % 2 == 0) {
                this.high = jsonObject.optString("high", "");
            } else {
                this.high = jsonObject.optString("high", "");
                throw null;
            }
        }
        // Example: with scaleMask 0, msum5 is ((0|43)<<1)-(0^43) = 86-43 = 43, which is odd, so
        // valid becomes true and scaleSeed becomes 43.
        int mmask5 = scaleMask;
        int msum5 = ((mmask5 | 43) << 1) - (mmask5 ^ 43);
        scaleSeed = msum5 % 128;
        this.valid = (msum5 % 2 != 0);
    }

    /**
     * Picks a text by screen size bucket, falling back from larger to smaller variants, and
     * returns an empty string rather than null when no candidate is set.
     */
    public final String pickTextForScreen(ChallengeNativeView view) {
        int mmask = scaleMask;
        int mand = mmask & 29;
        int msum = mand + (mmask ^ 29 | mand);
        scaleSeed = msum % 128;
        String str = this.high;
        String str2 = this.medium;
        // screen size bucket taken from the configuration's screen layout
        int screenSize;
        // The parity of a value derived from scaleMask selects which mask is applied to
        // screenLayout. With mask 15 the result is Android's screen size bucket: 1 small, 2
        // normal, 3 large, 4 xlarge.
        if (msum % 2 == 0) {
            screenSize = view.getResources().getConfiguration().screenLayout & 69;
        } else {
            screenSize = view.getResources().getConfiguration().screenLayout & 15;
        }
        if (screenSize == 2) {
            // normal screens: high, then medium
            if (str != null) {
                int mseed = scaleSeed;
                int mor = ((mseed | 72) << 1) - (mseed ^ 72);
                int mnext = ~mor + (mor << 1);
                scaleMask = mnext % 128;
                if (mnext % 2 != 0) {
                    throw null;
                }
                int mxor = (mseed ^ 42) + ((mseed & 42) << 1);
                scaleMask = (~mxor + (mxor << 1)) % 128;
            } else if (str2 != null) {
                int mseed = scaleSeed;
                scaleMask = com.amazonaws.waf.mobilesdk.e.f1.a(mseed & 18, mseed | 18, -1, 128);
                scaleSeed = (scaleMask + 53) % 128;
                str = str2;
            } else {
                int mseed = scaleSeed;
                int mand2 = mseed & 5;
                int mxor = (mseed ^ 5 | mand2) << 1;
                int mneg = -((mseed | 5) & ~mand2);
                scaleMask = ((mxor ^ mneg) + ((mneg & mxor) << 1)) % 128;
                // With neither high nor medium set, a normal screen gets an empty string;
                // extraHigh is never considered in this bucket.
                str = "";
            }
            int mseed = scaleSeed;
            int mxor = mseed & ~25 | ~mseed & 25;
            int mshift = (mseed & 25) << 1;
            scaleMask = ((mxor ^ mshift) + ((mshift & mxor) << 1)) % 128;
            // Each return path ends by setting scaleSeed to scaleMask plus 93 modulo 128, so the
            // next call starts from updated counters.
            scaleSeed = (scaleMask + 93) % 128;
            return str;
        }
        if (screenSize == 3 || screenSize == 4) {
            // large screens: extraHigh, then high, then medium
            String str3 = this.extraHigh;
            if (str3 != null) {
                int mmask2 = scaleMask;
                int mand2 = mmask2 & 115;
                scaleSeed = (mand2 + (mmask2 ^ 115 | mand2)) % 128;
                // On large screens extraHigh wins whenever it is present, even if high and medium
                // are also set.
                str = str3;
            } else if (str != null) {
                int mmask2 = scaleMask;
                int mand2 = mmask2 & 121;
                int mor = mmask2 | 121;
                int mnext = (mand2 & mor) + (mand2 | mor);
                scaleSeed = mnext % 128;
                if (mnext % 2 == 0) {
                    throw null;
                }
                int mand3 = mmask2 & 81;
                int mdiff = (mmask2 | 81) & ~mand3;
                int mshift = -(-(mand3 << 1));
                scaleSeed = ((mdiff ^ mshift) + ((mdiff & mshift) << 1)) % 128;
            } else if (str2 != null) {
                int mmask2 = scaleMask;
                int mnext = ((mmask2 & 99) + (mmask2 | 99)) % 128;
                scaleSeed = mnext;
                int mand2 = mnext & 31;
                int mxor = (mnext ^ 31 | mand2) << 1;
                int mneg = -((mnext | 31) & ~mand2);
                scaleMask = (((mxor | mneg) << 1) - (mxor ^ mneg)) % 128;
                // Medium is the last fallback for large screens, used only when both extraHigh and
                // high are null.
                str = str2;
            } else {
                int mseed = scaleSeed;
                scaleMask = ((mseed & 47) + (mseed | 47)) % 128;
                str = "";
            }
            int mseed = scaleSeed;
            int mand2 = mseed & 11;
            scaleMask = com.amazonaws.waf.mobilesdk.e.y0.a((mseed ^ 11 | mand2) << 1, ~-((mseed | 11) & ~mand2), 1, 128);
            scaleSeed = (scaleMask + 93) % 128;
            return str;
        }
        // other screens: medium
        if (str2 != null) {
            int mseed = scaleSeed;
            scaleMask = androidx.camera.lifecycle.o.b(mseed & 52, mseed | 52, 1, 128);
        } else {
            int mseed = scaleSeed;
            int mand2 = mseed & 77;
            int mdiff = (mseed | 77) & ~mand2;
            int mshift = mand2 << 1;
            scaleMask = (((mdiff | mshift) << 1) - (mdiff ^ mshift)) % 128;
            // Small and undefined buckets, and any value other than 2, 3 or 4, use only medium;
            // extraHigh and high are ignored here, so a missing medium yields an empty string.
            str2 = "";
        }
        int mseed = scaleSeed;
        int mand2 = mseed & 35;
        int mor = -(-(mseed ^ 35 | mand2));
        scaleMask = (((mand2 | mor) << 1) - (mor ^ mand2)) % 128;
        scaleSeed = (scaleMask + 93) % 128;
        return str2;
    }
}
