package com.galtaria.app.feature.security

/**
 * The revoke sheet's dismiss callback: a reference to [RevokeDeviceViewModel.hideBottomSheet] in
 * the function-reference form the decompiled sheet builds (arity, receiver, owner, name, signature,
 * flags).
 */
class RetryUnlockRef(
    arity: Int,
    private val receiver: RevokeDeviceViewModel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit {
    override fun invoke() = receiver.hideBottomSheet()
}
