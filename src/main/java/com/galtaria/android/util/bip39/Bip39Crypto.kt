/*
 * Holds one LazySodium instance, created when the object is first used and then shared.
 */
package com.galtaria.android.util.bip39

import com.goterl.lazysodium.LazySodiumAndroid
import com.goterl.lazysodium.SodiumAndroid

object Bip39Crypto {

    val lazySodium: LazySodiumAndroid = LazySodiumAndroid(SodiumAndroid())
}
