/*
 * Runnable that lays out one string inside a child snapshot created from the current mutable
 * snapshot, so the measuring runs apart from the snapshot it started in. It merges the style with
 * the layout direction and builds a platform layout object from the text, style, font resolver and
 * density. It then queries that object twice. On success it calls w().a() and then c() on the
 * child; on failure it calls c() and rethrows. The whole run sits in one trace section.
 */
package androidx.compose.foundation.text;

import android.os.Trace;

import kotlin.Unit;

public final class BackgroundTextMeasurementTask implements Runnable {
    /**
     * Fields are set once by the constructor and only read by run.
     */
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final String text;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.ui.text.font.r.a fontFamilyResolver;

    public BackgroundTextMeasurementTask(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            String text, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.r.a fontFamilyResolver) {
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            androidx.compose.runtime.snapshots.i current = androidx.compose.runtime.snapshots.r.j();
            androidx.compose.runtime.snapshots.b mutableSnapshot = current instanceof androidx.compose.runtime.snapshots.b
                    ? (androidx.compose.runtime.snapshots.b) current
                    : null;
            // Only a mutable current snapshot can yield the child; a read-only current snapshot,
            // or a null result from C, throws IllegalStateException before any layout work.
            if (mutableSnapshot == null || (mutableSnapshot = mutableSnapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The returned value goes to i.q in the finally below, so it is passed back even
                // when measuring throws.
                androidx.compose.runtime.snapshots.i previous = mutableSnapshot.j();
                try {
                    // The merged style and the two empty lists are the inputs to the layout object
                    // below, with no extra style ranges supplied.
                    androidx.compose.ui.text.TextStyle mergedStyle = androidx.compose.ui.text.i3.a(textStyle, layoutDirection);
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    androidx.compose.ui.text.platform.d layoutImpl = new androidx.compose.ui.text.platform.d(text,
                            mergedStyle, emptyList, emptyList, fontFamilyResolver, density);
                    // Warms up the intrinsic widths off the main thread.
                    layoutImpl.b();
                    layoutImpl.c();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Runs before either of the c() calls below, on both the normal and the
                    // failure path.
                    androidx.compose.runtime.snapshots.i.q(previous);
                }
            } catch (Throwable th) {
                // On failure c() is called and the error is rethrown, so the w().a() step below is
                // skipped.
                mutableSnapshot.c();
                throw th;
            }
            // Reached only when measuring returned normally; w().a() runs before c().
            mutableSnapshot.w().a();
            mutableSnapshot.c();
        } finally {
            // Pairs with beginSection on every path, including the IllegalStateException for a
            // read-only snapshot.
            Trace.endSection();
        }
    }
}
