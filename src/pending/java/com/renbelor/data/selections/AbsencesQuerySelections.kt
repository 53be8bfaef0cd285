package com.renbelor.data.selections

import I.d_2
import com.renbelor.data.type.Absence
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.AbsencePagination
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.PaginationInfo
import j0.g
import j0.h

internal object AbsencesQuerySelections {
  /**
   * Page metadata; all three counts are wrapped with h.b, so each is expected in every response.
   */
  private val __paginationInfo: List<L5.g> = listOf(
      g("pageSize", h.b(GraphQLInt.type), emptyList(), emptyList()),
      g("currentPageNumber", h.b(GraphQLInt.type), emptyList(), emptyList()),
      g("pagesCount", h.b(GraphQLInt.type), emptyList(), emptyList()))

  /**
   * Fields read for each absence type; the two flags are not wrapped with h.b, so they may be
   * absent.
   */
  private val __elements: List<L5.g> = listOf(
      g("id", h.b(GraphQLInt.type), emptyList(), emptyList()),
      g("name", h.b(GraphQLString.type), emptyList(), emptyList()),
      g("allowedDurationTypes", h.a(h.b(AbsenceDurationType.type)), emptyList(), emptyList()),
      g("allowToUseByCurrentUser", GraphQLBoolean.type, emptyList(), emptyList()),
      g("attachFiles", GraphQLBoolean.type, emptyList(), emptyList()))

  private val __absences: List<L5.g> = listOf(
      g("paginationInfo", h.b(PaginationInfo.type), emptyList(), __paginationInfo),
      g("elements", h.a(Absence.type), emptyList(), __elements))

  /**
   * Top-level selection for the absences query.
   */
  val __root: List<L5.g> = listOf(
      // one argument each for companies, pageNumber and pageSize
      g("absences", AbsencePagination.type, listOf(
          d_2(6),
          d_2(6),
          d_2(6)), __absences))
}
