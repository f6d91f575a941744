// Stand-in for AndroidX activity's ActivityResultRegistry (Android-only library). Launching hands
// the input to onLaunch; dispatchResult delivers a result to the callback registered under a key.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final Map<String, Entry<?>> entries = new HashMap<>();

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public abstract <I, O> void onLaunch(String key, ActivityResultContract<I, O> contract, I input);

    /**
     * The owner is ignored, so results are delivered at once; AndroidX ties the callback to the
     * owner's lifecycle, throws if the owner is already started, and holds results until it
     * starts.
     */
    public final <I, O> ActivityResultLauncher<I> register(String key, LifecycleOwner owner,
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        entries.put(key, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(key, contract, input);
            }

            @Override
            public void unregister() {
                entries.remove(key);
            }
        };
    }

    public final boolean dispatchResult(String key, int resultCode, android.content.Intent data) {
        Entry<?> entry = entries.get(key);
        if (entry == null) {
            return false;
        }
        deliver(entry, resultCode, data);
        return true;
    }

    private static <O> void deliver(Entry<O> entry, int resultCode, android.content.Intent data) {
        entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
    }
}
