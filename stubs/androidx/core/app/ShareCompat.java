// Stand-in for androidx.core.app.ShareCompat (Android-only AndroidX core, not served by Maven
// Central): the IntentBuilder members the app calls, building an ACTION_SEND intent.
package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareCompat {
    private ShareCompat() {}

    public static class IntentBuilder {
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private CharSequence chooserTitle;

        /**
         * The context is ignored here; the library's getIntent also adds the caller's package and
         * activity as extras, which this intent lacks.
         */
        public IntentBuilder(Context context) {}

        public IntentBuilder setType(String mimeType) { intent.setType(mimeType); return this; }

        public IntentBuilder setText(CharSequence text) { intent.putExtra(Intent.EXTRA_TEXT, text); return this; }

        public IntentBuilder setSubject(String subject) { intent.putExtra(Intent.EXTRA_SUBJECT, subject); return this; }

        public IntentBuilder setStream(Uri stream) { intent.putExtra(Intent.EXTRA_STREAM, stream); return this; }

        public IntentBuilder setChooserTitle(CharSequence title) { chooserTitle = title; return this; }

        public Intent getIntent() { return intent; }

        public Intent createChooserIntent() { return Intent.createChooser(intent, chooserTitle); }
    }
}
