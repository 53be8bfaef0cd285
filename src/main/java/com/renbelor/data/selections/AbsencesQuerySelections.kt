/*
 * Apollo compiled selection tree for the absences query, built bottom up from private lists. An
 * object's property initializers run top to bottom, so __absences must stay below __paginationInfo
 * and __elements, and __root below __absences. If the order were swapped, a referenced list would
 * still be null when it was read.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.Query
import com.renbelor.data.type.Absence
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.AbsencePagination
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.PaginationInfo
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

internal object AbsencesQuerySelections {
  /**
   * Page metadata; all three counts are wrapped with notNull, so each is expected in every response.
   */
  private val __paginationInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("pageSize", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("currentPageNumber", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("pagesCount", GraphQLInt.type.notNull()).build())

  /**
   * Fields read for each absence type; the two flags are not wrapped with notNull, so they may be
   * absent.
   */
  private val __elements: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("allowedDurationTypes", AbsenceDurationType.type.notNull().list()).build(),
      CompiledField.Builder("allowToUseByCurrentUser", GraphQLBoolean.type).build(),
      CompiledField.Builder("attachFiles", GraphQLBoolean.type).build())

  /**
   * paginationInfo is wrapped with notNull, but elements is a nullable list of nullable Absence
   * items; in __elements, allowedDurationTypes is the reverse, a nullable list of non-null values.
   */
  private val __absences: List<CompiledSelection> = listOf(
      CompiledField.Builder("paginationInfo", PaginationInfo.type.notNull()).selections(__paginationInfo).build(),
      CompiledField.Builder("elements", Absence.type.list()).selections(__elements).build())

  /**
   * The absences field itself is not wrapped with notNull, and each argument reads the operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      // one argument each for companies, pageNumber and pageSize
      CompiledField.Builder("absences", AbsencePagination.type).arguments(listOf(
          CompiledArgument.Builder(Query.__absences_companies).value(CompiledVariable("companies")).build(),
          CompiledArgument.Builder(Query.__absences_pageNumber).value(CompiledVariable("pageNumber")).build(),
          CompiledArgument.Builder(Query.__absences_pageSize).value(CompiledVariable("pageSize")).build())).selections(__absences).build())
}
