package app.absence.ui

import app.ui.util.stripHtml
import com.renbelor.domain.errors.DomainError

/**
 * Обработчик результата отправки заявки.
 * Сообщает во view об успехе или обрабатывает различные виды ошибок.
 */
class ResultHandler<T>(private val presenter: CreateAbsencePresenter) : t3.g<T> {
    override fun accept(t: T) {
        val result = t as a1.c<*, *>
        // Обработка успешного завершения сохранения
        if (result is a1.b<*>) {
            presenter.view?.onSuccess()
        }
        if (result is a1.a_2<*>) {
            val error = result.a as DomainError
            // Обработка специфической ошибки наложения сессий
            if (error is DomainError.OverlappedSessionsError) {
                val sessions = error.sessions
                val dispatchers = C5.d0_2.a
                val single = K5.i.a(L5.b.k_2, ResolutionRulesContinuation(presenter))
                    .i(Q3.a_2.c_3)
                    .g(p3.a_2.a())
                val observer = y3.j(ResolutionRulesConsumer<Any?>(presenter, sessions), LogErrorConsumer.instance)
                single.a(observer)
                presenter.disposables.c(observer)
            } else {
                // Если ошибка не конкретная, выводим сообщение из исключения или дефолтное
                val message = if (error is DomainError.UnexpectedError) {
                    error.throwable.message
                } else {
                    null
                }
                if (message.isNullOrEmpty()) {
                    presenter.view?.showDefaultError()
                } else {
                    // The message has HTML stripped before it is shown.
                    presenter.view?.showError(message.stripHtml())
                }
            }
        }
    }
}
