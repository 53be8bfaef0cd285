/*
 * Two filter choices, Open or Closed; nothing here maps them to ticket statuses.
 */
package com.renbelor.domain.modern.entity.supportticket

enum class SupportFilterOption {
    Open, Closed
}
