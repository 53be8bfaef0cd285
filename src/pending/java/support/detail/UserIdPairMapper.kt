/*
 * An RxJava mapping function that pairs each Result with userRepository.userId, read from the view
 * model at each apply call.
 */
package support.detail

import io.reactivex.rxjava3.functions.Function
import model.Result

class UserIdPairMapper(
  private val viewModel: TicketDetailViewModel,
) : Function<Result, Pair<Long?, Result>> {
  override fun apply(result: Result): Pair<Long?, Result> = Pair(viewModel.userRepository.userId, result)
}
