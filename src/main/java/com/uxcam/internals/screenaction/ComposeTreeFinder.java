/*
 * Finds the composition tree behind an Android view and returns it as a sequence from
 * ComposeGroupScanner, or null when there is none. It reads a SparseArray from the view through a
 * lazily resolved reflective field and takes the first Composition stored there. A
 * WrappedComposition is unwrapped to its original, and the composer is read out of a
 * CompositionImpl, again by reflection. The first group of the composer's composition data becomes
 * the scan root, and reflection errors reach the caller unchecked.
 */
package com.uxcam.internals.screenaction;

import android.util.SparseArray;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.t;
import androidx.compose.runtime.tooling.f;
import androidx.compose.runtime.tooling.l;
import androidx.compose.ui.platform.w4;
import androidx.compose.ui.tooling.data.b;
import androidx.compose.ui.tooling.data.c;
import androidx.compose.ui.tooling.data.h;
import androidx.compose.ui.unit.o;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class ComposeTreeFinder {
    /**
     * Resolved once, on first use, by ViewCompositionsFieldInitializer. PUBLICATION mode lets
     * concurrent first reads each run the initializer, but all of them see the first stored value.
     */
    public static final Lazy viewCompositionsField;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(mode, CompositionFieldInitializer.INSTANCE);
        viewCompositionsField = LazyKt.lazy(mode, ViewCompositionsFieldInitializer.INSTANCE);
    }

    public static final Sequence findCompositionTree(View view) {
        try {
            Field field = (Field) viewCompositionsField.getValue();
            // A null Field or a null array becomes an empty array, so the search below finds
            // nothing and the method returns null.
            SparseArray tags = (SparseArray) (field != null ? field.get(view) : null);
            if (tags == null) {
                tags = new SparseArray<>(0);
            }
            Object found = null;
            int index = 0;
            // Takes the first value that is a Composition, in index order; all other values are
            // skipped.
            while (true) {
                if (index >= tags.size()) {
                    break;
                }
                Object valueAt = tags.valueAt(index);
                if (valueAt instanceof Composition) {
                    found = valueAt;
                    break;
                }
                index++;
            }
            Composition composition = (Composition) found;
            if (composition == null) {
                return null;
            }
            // Unwrap the platform composition to reach the runtime one
            if (composition.getClass().getName().equals("androidx.compose.ui.platform.WrappedComposition")) {
                // The wrapped composition is read through the field named original, so the
                // CompositionImpl check below sees the inner composition.
                Field declaredField = w4.class.getDeclaredField("original");
                declaredField.setAccessible(true);
                Object original = declaredField.get(composition);
                composition = (Composition) original;
            }
            Composer composer = null;
            // Only a class named exactly CompositionImpl yields a composer. Any other class, or a
            // composer field that holds something other than a Composer, leads to the null return
            // below.
            if (composition.getClass().getName().equals("androidx.compose.runtime.CompositionImpl")) {
                Field declaredField2 = t.class.getDeclaredField("composer");
                declaredField2.setAccessible(true);
                Object composerValue = declaredField2.get(composition);
                if (composerValue instanceof Composer) {
                    composer = (Composer) composerValue;
                }
            }
            if (composer == null) {
                return null;
            }
            f compositionData = composer.getCompositionData();
            o bounds = h.a;
            // When the composition data has no groups, b.g is used as the root instead of calling
            // h.g with a null second argument.
            l firstGroup = (l) CollectionsKt.firstOrNull(compositionData.f());
            c rootGroup = firstGroup != null ? h.g(firstGroup, null) : b.g;
            return ComposeGroupScanner.scan(rootGroup, "");
        } catch (Throwable thrown) {
            // NoSuchFieldException, IllegalAccessException, or a ClassCastException from an
            // unexpected tag or field value, passes through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
