/*
 * Loads one support ticket once, when the ViewModel is created, and turns it into the UiState the
 * detail screen renders. The load runs on the io scheduler and is mapped through UserIdPairMapper
 * into a (userId, result) pair. It is then observed on the main thread, so ticketLiveData is
 * written only there. Closing and commenting reuse the same ticket id from args, and every call
 * goes through subscribeAndTrack. Only a successful close reaches the fragment, through
 * eventChannel.
 */
package support.detail

import androidx.lifecycle.MutableLiveData
import app.locale.DateTimeFormatProvider
import app.ui.base.BaseViewModel
import com.github.michaelbull.result.Ok
import com.renbelor.core.android.events.MutableEvent
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import support.detail.state.CommentState
import support.detail.state.TicketDetailState
import support.detail.state.UiState

class TicketDetailViewModel(
  getSupportTicketUseCase: GetSupportTicketUseCase,
  private val closeTicketUseCase: CloseSupportTicketUseCase,
  private val addCommentUseCase: AddCommentToTicketUseCase,
  val userRepository: UserRepository,
  private val dateTimeFormatProvider: DateTimeFormatProvider,
  private val args: TicketDetailArgs,
) : BaseViewModel() {

  /**
   * Starts with a default state so requireNotNull in copy calls always has a value.
   */
  val ticketLiveData = MutableLiveData<UiState>(UiState())

  /**
   * Set to Unit only after closeTicket gets an Ok result, and the fragment answers it by
   * navigating up.
   */
  val eventChannel: MutableEvent<Unit> = MutableEvent()

  /**
   * Loading starts in init, so it runs once per ViewModel rather than once per view.
   */
  init {
    // Loading is flagged before the subscription starts, so the spinner shows until the first
    // result arrives; copy keeps every other field.
    ticketLiveData.value = requireNotNull(value = ticketLiveData.value).copy(isLoading = true)
    subscribeAndTrack(
      getSupportTicketUseCase(
        ticketId = args.supportTicketId
      )
        .subscribeOn(Schedulers.io())
        .map(UserIdPairMapper(this))
        .observeOn(AndroidSchedulers.mainThread()),
      onSuccess = { (userId, result) ->
        val current = requireNotNull(value = ticketLiveData.value)
        // A failed load keeps the ticket already shown.
        val ticket = (result as? Ok<*>)?.value as SupportTicket?
        ticketLiveData.value = current.copy(
          isLoading = false,
          ticket = ticket?.let {
            // Each comment is marked as the user's own when its author id equals the userId paired
            // with the result.
            TicketDetailState(
              it.id, it.title, it.description, it.status, it.author.photo, it.author.fullName, "",
              it.comments.map { comment ->
                CommentState(
                  comment.id,
                  comment.body,
                  comment.author.photo,
                  comment.author.fullName,
                  dateTimeFormatProvider.formatDate(comment.createdAt, DateTimeFormatProvider.FormatStyle.DATETIME_COMPACT, null),
                  comment.author.id == userId
                )
              }
            )
          } ?: current.ticket
        )
      }
    )
  }

  /**
   * A non-Ok result posts nothing, so the screen stays open, and no loading flag is set while
   * closing.
   */
  fun closeTicket() {
    subscribeAndTrack(
      closeTicketUseCase(args.supportTicketId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()),
      onSuccess = { if (it is Ok) eventChannel.value = Unit }
    )
  }

  /**
   * The comment text is sent as typed, including an empty string.
   */
  fun addComment(comment: String) {
    // The result is ignored, so neither ticketLiveData nor the typed text changes after sending.
    subscribeAndTrack(
      addCommentUseCase(args.supportTicketId, comment)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()),
      onSuccess = { }
    )
  }
}
