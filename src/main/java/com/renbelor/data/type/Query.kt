/*
 * Holds the compiled argument descriptors for arguments of Query fields, plus the Query
 * ObjectType. Property names follow __field_argument, and each descriptor stores only the argument
 * name. So __supportTicketList_filter and __absentSessions_filter both build a descriptor named
 * filter, and the property name is what tells them apart.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class Query {
  companion object {
    /**
     * absences and supportTicketList both take pageSize and pageNumber, yet each field gets its
     * own descriptor properties.
     */
    val __absences_pageSize: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "pageSize").build()

    val __absences_pageNumber: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "pageNumber").build()

    val __absences_companies: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "companies").build()

    val __supportTicketList_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "filter").build()

    val __supportTicketList_pageSize: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "pageSize").build()

    val __supportTicketList_pageNumber: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "pageNumber").build()

    /**
     * sort and order are separate descriptors.
     */
    val __supportTicketList_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "sort").build()

    val __supportTicketList_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "order").build()

    val __absentSessions_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "filter").build()

    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
