/*
 * Adds ChangePasscodeSuccessRoute and its serializer() as a contextual entry to a
 * SerializersModule builder. The companion keeps one instance to pass as the builder block.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute

class PasscodeSerializersModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
  companion object {
    val instance = PasscodeSerializersModule()
  }

  override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
    builder.contextual(ChangePasscodeSuccessRoute::class, ChangePasscodeSuccessRoute.serializer())
  }
}
