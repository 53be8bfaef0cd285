/*
 * Casts the value to a1.c and branches by type check: for a1.b it reads the payload as resolution
 * rules and sends them with the stored sessions to the presenter's view, if attached. For a1.a_2
 * it logs the payload as a DomainError, and any other subtype is ignored.
 */
package app.absence.ui

import app.log.Logger
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User

/**
 * Обработчик получения списка правил решения конфликтов.
 * Передаёт во view правила (кроме DEFAULT) вместе с пересекающимися сессиями.
 */
class ResolutionRulesConsumer<T>(
    private val presenter: CreateAbsencePresenter,
    private val sessions: List<DomainError.OverlappedSessionsError.Session>,
) : t3.g<T> {
    override fun accept(t: T) {
        val response = t as a1.c<*, *>
        if (response is a1.b<*>) {
            val value = response.a as List<User.ResolutionRule>
            presenter.view?.showResolutionRules(value.filter { it != User.ResolutionRule.DEFAULT }, sessions)
            // The log shows the unfiltered list, DEFAULT included, since filter returns a new
            // list.
            Logger.info("Fetched resolution rules: $value")
        }
        if (response is a1.a_2<*>) {
            Logger.error("Error: ${response.a as DomainError}")
        }
    }
}
