// Stand-in for AndroidX fragment's Fragment (Android-only library): a lifecycle and view-model
// store owner that holds its layout id and arguments. No fragment manager hosts it here.
package androidx.fragment.app;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final int contentLayoutId;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public int getContentLayoutId() {
        return contentLayoutId;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /**
     * Nothing is checked here, whereas AndroidX Fragment throws IllegalStateException once it is
     * added and its state is saved.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Creates view models with their no-argument constructor. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Only no-argument constructors work here; AndroidX's default SavedStateViewModelFactory
        // also builds AndroidViewModel and SavedStateHandle constructors.
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                try {
                    return (T) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + modelClass, e);
                }
            }
        };
    }
}
