package com.renbelor.data.type

import j0.f
import j0.w

/**
 * Each f field is named __query_argument, for example __absences_pageSize.
 */
class Query {
  companion object {
    val __absences_pageSize: f = f()

    val __absences_pageNumber: f = f()

    val __absences_companies: f = f()

    val __supportTicketList_filter: f = f()

    val __supportTicketList_pageSize: f = f()

    val __supportTicketList_pageNumber: f = f()

    val __supportTicketList_sort: f = f()

    val __supportTicketList_order: f = f()

    /**
     * __absentSessions_filter takes the filter for absentSessions.
     */
    val __absentSessions_filter: f = f()

    val type: w = w("Query")
  }
}
