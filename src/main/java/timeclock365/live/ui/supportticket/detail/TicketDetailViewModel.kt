package timeclock365.live.ui.supportticket.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import timeclock365.live.R
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.supportticket.detail.state.CommentState
import timeclock365.live.ui.supportticket.detail.state.TicketDetailState
import timeclock365.live.ui.supportticket.detail.state.UiState
import app.events.MutableEvent as SingleLiveEvent
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.update

class TicketDetailViewModel(
    private val getSupportTicketUseCase: GetSupportTicketUseCase,
    private val closeSupportTicketUseCase: CloseSupportTicketUseCase,
    private val addCommentToTicketUseCase: AddCommentToTicketUseCase,
    private val userRepository: UserRepository,
    private val savedState: SavedStateWrapper
) : AbstractViewModel() {

    private val _state = MutableLiveData<UiState>(UiState())

    private val mClearTextFieldEvent = SingleLiveEvent<Unit>()

    val state: LiveData<UiState>
        get() = _state

    val clearTextFieldEvent: LiveData<Unit>
        get() = mClearTextFieldEvent

    init {
        fetchTicket()
    }

    fun addComment(comment: String?) {
        if (comment.isNullOrEmpty()) {
            sendViewEvent(
                ViewEvent.Message(
                    messageRes = R.string.support_ticket_add_message_error_empty
                )
            )
        } else {
            _state.update { it.copy(isLoading = true) }
            addCommentToTicketUseCase(AddCommentToTicketUseCase.Request(savedState.ticketId, comment))
                // Pairs the result with the current user id to mark the user's own comments
                .map { userRepository.getUserId() to it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .scopedSubscribe(onSuccess = { (userId, result) ->
                    when (result) {
                        is Ok -> {
                            _state.update {
                                it.copy(isLoading = false, ticket = it.ticket?.copy(
                                    status = result.value.status,
                                    comments = result.value.comments.map { comment ->
                                        CommentState(
                                            comment.id,
                                            comment.body,
                                            comment.author.photo,
                                            comment.author.fullName,
                                            comment.createdAt.asState(),
                                            comment.author.id == userId
                                        )
                                    }
                                ))
                            }
                            sendViewEvent(
                                ViewEvent.Message(
                                    messageRes = R.string.support_ticket_add_message_success
                                )
                            )
                            mClearTextFieldEvent.value = Unit
                        }
                        is Err -> {
                            _state.update { it.copy(isLoading = false) }
                            sendViewEvent(
                                ViewEvent.Message(
                                    messageRes = R.string.support_ticket_add_message_failure
                                )
                            )
                        }
                    }
                })
        }
    }

    fun closeTicket() {
        _state.update { it.copy(isLoading = true) }
        closeSupportTicketUseCase(savedState.ticketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .scopedSubscribe(onSuccess = { result ->
                when (result) {
                    is Ok -> {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                ticket = it.ticket?.copy(
                                    status = result.value.status
                                )
                            )
                        }
                    }
                    is Err -> {
                        _state.update { it.copy(isLoading = false) }
                    }
                }
            })
    }

    private fun fetchTicket() {
        _state.update { it.copy(isLoading = true) }
        getSupportTicketUseCase.invoke(savedState.ticketId)
            .subscribeOn(Schedulers.io())
            .map { result ->
                val userId = userRepository.getUserId()
                when (result) {
                    is Ok -> {
                        val ticket = result.value
                        Ok(
                            TicketDetailState(
                                ticket.id,
                                ticket.title,
                                ticket.description,
                                ticket.status,
                                ticket.author.photo,
                                ticket.author.fullName,
                                "",
                                ticket.comments.map { comment ->
                                    CommentState(
                                        comment.id,
                                        comment.body,
                                        comment.author.photo,
                                        comment.author.fullName,
                                        comment.createdAt.asState(),
                                        comment.author.id == userId
                                    )
                                }
                            )
                        )
                    }
                    is Err -> Err(result.error)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .scopedSubscribe(onNext = { result ->
                when (result) {
                    is Ok -> {
                        _state.update { it.copy(isLoading = false, ticket = result.value) }
                    }
                    is Err -> {
                        _state.update { it.copy(isLoading = false) }
                    }
                }
            })
    }

    private fun OffsetDateTime.asState(): String = format(DATE_TIME_FORMAT)

    companion object {
        val DATE_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy, hh:mm a")
    }
}
