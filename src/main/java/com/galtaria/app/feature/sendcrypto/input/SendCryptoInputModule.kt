/*
 * Supplies the Koin setup for the send-crypto input route: a fixed screen name for the route and
 * the dependency definitions it needs.
 */
package com.galtaria.app.feature.sendcrypto.input

import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionRepository
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel
import kotlin.Unit
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind

/**
 * kind ignores its route argument and always returns the same name. Both definitions are
 * factories, so every request gets a new instance, and requests for
 * CryptoWithdrawalProtectionRepository receive a new data source.
 */
object SendCryptoInputModule {
  // 路由對應的畫面名稱
  val kind = { route: SendCryptoInputRoute -> "Send Crypto Input" }

  // Koin 模組定義：兩個 factory，第一個另外綁定到介面型別
  val module: Module.() -> Unit = {
    factoryOf(::CryptoWithdrawalProtectionDataSource) bind CryptoWithdrawalProtectionRepository::class
    factoryOf(::SecurityDelayViewModel)
  }
}
