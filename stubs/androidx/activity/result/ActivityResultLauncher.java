// Stand-in for AndroidX activity's ActivityResultLauncher (Android-only library).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
