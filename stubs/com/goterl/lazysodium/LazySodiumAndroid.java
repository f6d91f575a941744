// Stands in for lazysodium-android's LazySodiumAndroid (an Android AAR), built on lazysodium-java.
package com.goterl.lazysodium;

public class LazySodiumAndroid extends LazySodiumJava {
    private final SodiumAndroid sodium;

    public LazySodiumAndroid(SodiumAndroid sodium) {
        super(sodium);
        this.sodium = sodium;
    }

    @Override
    public SodiumAndroid getSodium() {
        return sodium;
    }
}
