// Stand-in for the vendor SDK's repackaged Dagger Factory (not served under this package).
package com.ixsafen.dagger.internal;

public interface Factory<T> extends com.ixsafen.javax.inject.Provider<T> {
}
