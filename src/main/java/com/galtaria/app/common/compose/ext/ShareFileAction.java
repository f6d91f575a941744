/*
 * Turns a file path into a content Uri through FileProvider and passes that Uri to
 * $fileShareLauncher, returning Unit.
 */
package com.galtaria.app.common.compose.ext;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFileAction implements Function1 {
    public final androidx.activity.compose.u $fileShareLauncher;
    public final Context $this_rememberFileShareAction;

    public ShareFileAction(Context context, androidx.activity.compose.u fileShareLauncher) {
        this.$this_rememberFileShareAction = context;
        this.$fileShareLauncher = fileShareLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String path = (String) obj;
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        Context context = this.$this_rememberFileShareAction;
        // The authority is the app's package name plus .provider; for example, a package named
        // org.sample gives org.sample.provider. A FileProvider with that authority must be
        // declared, and getUriForFile throws IllegalArgumentException if the file lies outside the
        // provider's configured paths.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        this.$fileShareLauncher.a(uriForFile);
        return Unit.INSTANCE;
    }
}
