package app.absence.ui

import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.errors.DomainError

/**
 * Обработчик полученного списка отсутствий.
 * Передаёт список во view, если она подключена.
 */
class SessionsLoadedConsumer<T>(private val presenter: CreateAbsencePresenter) : t3.g<T> {
    override fun accept(t: T) {
        // The result wrapper is handed to C4.e.e before reaching the view; nothing is shown when
        // the view is detached.
        val response = t as a1.c<List<Absence>, DomainError>
        presenter.view?.showAbsences(C4.e.e(response))
    }
}
