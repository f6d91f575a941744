/*
 * A two-argument suspend lambda that builds a copy of OnboardingQuestionsViewModel2's current
 * state with wealthOptionSelected set to the captured answer. create makes a fresh instance
 * holding the same view model and answer, and invoke runs that instance at once.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class OnboardingQuestionsSetResponseContinuation(
  private val viewModel: OnboardingQuestionsViewModel2,
  private val questionResponse: OnboardingAnswer,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    OnboardingQuestionsSetResponseContinuation(viewModel, questionResponse, completion as Continuation<Any?>)

  /**
   * The state argument is ignored: create discards it, and the run is started with a success
   * result.
   */
  override fun invoke(state: Any?, completion: Continuation<Any?>): Any? =
    (create(state, completion) as OnboardingQuestionsSetResponseContinuation).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    // If the result passed in is a failure, its exception is rethrown here and no state is built.
    result.getOrThrow()

    // questionResponse must be an OnboardingAnswer.TotalWealth; any other subtype makes this cast
    // throw ClassCastException.
    return viewModel.mutableState.value.copy(
      wealthOptionSelected = questionResponse as OnboardingAnswer.TotalWealth,
    )
  }
}
