// Stand-in for androidx.core.content.FileProvider (Android-only AndroidX core, not served by Maven
// Central): getUriForFile gives the content URI of a file under the provider's authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }
}
