// Stand-in for the vendor SDK's repackaged Dagger MembersInjector (not served under this package).
package com.ixsafen.dagger;

public interface MembersInjector<T> {
    void injectMembers(T instance);
}
