/*
 * Declares a Koin module that registers four view-model factories and one named definition. Each
 * factory class is itself a (Scope, ParametersHolder) function. It builds its view model by
 * resolving every constructor argument with scope.get() and ignores the passed parameters, so all
 * dependencies must already be resolvable from the requesting scope.
 */
package com.galtaria.app.feature.transaction

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object TransactionModule2 {

  val module: Module =
    module {
      // factory builds a new instance on every resolution, so requesters never share a view model
      // instance.
      factory(definition = TransactionFlowFactory())
      factory(definition = TransactionDetailsFactory())
      factory(definition = TransactionListFactory())
      factory(definition = AccountTransactionFactory())
      // The qualifier makes this definition resolvable only by that name, apart from unqualified
      // lookups.
      factory(org.koin.core.qualifier.named("transactionStubSerializers"), TransactionStubSerializersDefinition)
    }

  class AccountTransactionFactory :
    (Scope, ParametersHolder) -> AllTransactionsViewModel {
    override fun invoke(
      scope: Scope,
      params: ParametersHolder
    ) = AllTransactionsViewModel(
      transactionRepository = scope.get(),
      accountListRepository = scope.get()
    )
  }

  internal class TransactionListFactory :
    (Scope, ParametersHolder) -> TransactionCancelResultViewModel {
    /**
     * The cancel data comes from the scope rather than from params, so a
     * TransactionCancelResultData definition must be reachable there.
     */
    override fun invoke(
      scope: Scope,
      params: ParametersHolder
    ) = TransactionCancelResultViewModel(
      transactionService = scope.get(),
      transaction = scope.get(),
      user = scope.get()
    )
  }

  class TransactionDetailsFactory :
    (Scope, ParametersHolder) -> TransactionHistoryViewModel {
    override fun invoke(
      scope: Scope,
      params: ParametersHolder
    ) = TransactionHistoryViewModel(
      data = scope.get(),
      transactionRepository = scope.get(),
    )
  }

  class TransactionFlowFactory :
    (Scope, ParametersHolder) -> TransactionDetailsViewModel {
    override fun invoke(
      scope: Scope,
      params: ParametersHolder
    ) = TransactionDetailsViewModel(
      data = scope.get(),
      transactionRepository = scope.get(),
      sendCryptoDataSource = scope.get(),
      privateModeRepository = scope.get(),
      userService = scope.get()
    )
  }
}
