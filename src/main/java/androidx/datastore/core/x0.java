package androidx.datastore.core;

import android.content.Context;

import androidx.core.app.ShareCompat;

/** The app's text share helper as the minifier named it: a plain-text share sheet with a chooser title. */
public final class x0 {
    private x0() {}

    public static void d(Context context, String title, String subject, String text) {
        ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(context);
        builder.setType("text/plain");
        builder.setText(text);
        builder.setSubject(subject);
        builder.setChooserTitle(title);
        context.startActivity(builder.createChooserIntent());
    }
}
