// Stand-in for the vendor SDK's repackaged javax.inject Provider (not served under this package).
package com.ixsafen.javax.inject;

public interface Provider<T> {
    T get();
}
