// Stand-in for AndroidX activity's IntentSenderRequest (Android-only library): the intent sender that
// StartIntentSenderForResult launches.
package androidx.activity.result;

import android.content.IntentSender;

public final class IntentSenderRequest {
    private final IntentSender intentSender;

    public IntentSenderRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }
}
