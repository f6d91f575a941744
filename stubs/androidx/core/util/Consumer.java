// Stand-in for AndroidX Core's androidx.core.util.Consumer (Android-only, not served): the one-method
// callback the activity's new-intent listeners take.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
