// Stands in for lazysodium-android's SodiumAndroid (an Android AAR): the same libsodium binding,
// loaded through lazysodium-java's JNA loader on the JVM.
package com.goterl.lazysodium;

public class SodiumAndroid extends SodiumJava {
    public SodiumAndroid() {
        super();
    }
}
