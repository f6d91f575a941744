/*
 * Inside an Android trace section named BackgroundTextMeasurement, takes a new snapshot from the
 * current one, resolves the style against the layout direction, builds an s from the text, style,
 * placeholders, density and font resolver, and calls its b() and c(). The s object is neither
 * stored nor returned, so a run matters only for what those two calls leave behind. All six inputs
 * are captured in the constructor and read once per run.
 */
package androidx.compose.foundation.text;

import android.os.Trace;

import java.util.List;

public final class c1 implements Runnable
{
    public final androidx.compose.ui.text.TextStyle style;
    public final androidx.compose.ui.unit.LayoutDirection direction;
    public final List placeholders;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.ui.text.font.r.a fontResolver;

    public c1(final androidx.compose.ui.text.TextStyle style, final androidx.compose.ui.unit.LayoutDirection direction, final List placeholders, final androidx.compose.ui.text.AnnotatedString text,
            final androidx.compose.ui.unit.Density density, final androidx.compose.ui.text.font.r.a fontResolver) {
        this.style = style;
        this.direction = direction;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final androidx.compose.runtime.snapshots.i current = androidx.compose.runtime.snapshots.r.j();
            final androidx.compose.runtime.snapshots.b mutableCurrent;
            // Only a current snapshot of type b is used; any other type leaves mutableCurrent null
            // and reaches the exception below.
            if (current instanceof androidx.compose.runtime.snapshots.b) {
                mutableCurrent = (androidx.compose.runtime.snapshots.b)current;
            }
            else {
                mutableCurrent = null;
            }
            final androidx.compose.runtime.snapshots.b snapshot;
            // A non-b current snapshot and a null result from C(null, null) both throw the same
            // IllegalStateException before any text work starts; the outer finally still ends the
            // trace section.
            if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The value returned by snapshot.j() is handed to i.q in the finally below, so
                // that call runs whether building s succeeds or throws.
                final androidx.compose.runtime.snapshots.i previous = snapshot.j();
                try {
                    final androidx.compose.ui.text.TextStyle resolvedStyle = androidx.compose.ui.text.i3.a(this.style, this.direction);
                    // Null placeholders are replaced by EmptyList.INSTANCE, so s never receives null for that
                    // argument.
                    final List list = this.placeholders == null ? kotlin.collections.EmptyList.INSTANCE : this.placeholders;
                    final androidx.compose.ui.text.s intrinsics = new androidx.compose.ui.text.s(this.text, resolvedStyle, list, this.density, this.fontResolver);
                    intrinsics.b();
                    intrinsics.c();
                }
                finally {
                    androidx.compose.runtime.snapshots.i.q(previous);
                }
            }
            catch (final Throwable t) {
                // On any throwable the snapshot gets c() and the error is rethrown, so the w().a()
                // step below runs only after a normal finish.
                snapshot.c();
                throw t;
            }
            // applying is not covered by the dispose above
            snapshot.w().a();
            snapshot.c();
        }
        finally {
            // Runs on every exit, including the early throw, so each beginSection is paired with
            // exactly one endSection.
            Trace.endSection();
        }
    }
}
