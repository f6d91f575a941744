/*
 * Two one-argument functions chosen by the tag. Tag 0 calls h1.c with 3 and CXCP for a Throwable
 * and returns Unit. Other tags turn a File into a c2 keyed by its canonical absolute path.
 */
package androidx.camera.camera2.impl;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h2 implements Function1 {
    public final int a;

    public h2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.a) {
                case 0:
                    Throwable th = (Throwable) obj;
                    androidx.camera.core.h1.c(3, "CXCP");
                    return Unit.INSTANCE;
                default:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves the file on disk and can throw IOException, which
                    // the catch below rethrows unchanged.
                    String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    canonicalPath.getClass();
                    return new androidx.datastore.core.c2(canonicalPath);
            }
        } catch (Throwable error) {
            // Any Throwable, checked or not, propagates as itself rather than being wrapped.
            throw rethrow(error);
        }
    }

    // Lets a checked exception leave invoke() without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
