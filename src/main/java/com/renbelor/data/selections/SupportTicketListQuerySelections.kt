/*
 * Describes, as Apollo compiled selections, the response shape of the supportTicketList query: a
 * paginated result that holds page counters and a list of ticket rows, where each row may carry an
 * author. The private lists are built bottom-up, and each nested list is passed to its parent
 * field through selections(). Because Kotlin initialises object properties in textual order, every
 * child list must be declared above the field that uses it, or the parent would read it before it
 * is assigned. Only __root is public, and it binds the five field arguments to operation variables
 * of the same names.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.DateTime
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.PaginationInfo
import com.renbelor.data.type.Query
import com.renbelor.data.type.SupportTicketForList
import com.renbelor.data.type.SupportTicketForListPagination
import com.renbelor.data.type.SupportTicketPriorityType
import com.renbelor.data.type.SupportTicketStatusType
import com.renbelor.data.type.User
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SupportTicketListQuerySelections {
  /**
   * All four page counters are non-null integers. A field is wrapped in notNull() exactly where
   * the schema type forbids null, so a field without it, such as avatar_path below, may be null.
   */
  private val __paginationInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageSize",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currentPageNumber",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pagesCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "elementsCount",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Applied to each ticket's author object. avatar_path is the only nullable scalar here. Its
   * snake_case name has to stay exactly as the schema spells it, because the compiled name must
   * match the response key.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "avatar_path",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Per-ticket fields. id, title, status and both priority fields are non-null, while printedId
   * and all seven DateTime stamps may be null. author is the only object-typed field, which is why
   * it alone carries a sub-selection.
   */
  private val __elements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "printedId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = SupportTicketStatusType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "priorityOnCreation",
      type = SupportTicketPriorityType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currentPriority",
      type = SupportTicketPriorityType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "overallUpdatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAtInCurrentUserTimezone",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAtInCurrentUserTimezone",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "overallUpdatedAtInCurrentUserTimezone",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAtInCurrentUserTimezone",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "author",
      type = User.type
    )
    .selections(__author)
    .build()
  )

  /**
   * elements uses list() without notNull(), so both the list and each of its entries may be null.
   * paginationInfo, by contrast, is required whenever supportTicketList itself is present.
   */
  private val __supportTicketList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paginationInfo",
      type = PaginationInfo.type.notNull()
    )
    .selections(__paginationInfo)
    .build(),
    CompiledField.Builder(
      name = "elements",
      type = SupportTicketForList.type.list()
    )
    .selections(__elements)
    .build()
  )

  /**
   * The top-level field itself is nullable. Each CompiledArgument pairs a schema argument
   * definition from Query with a CompiledVariable, so the argument values come from the
   * operation's variables filter, order, pageNumber, pageSize and sort rather than being fixed
   * here. If a variable is renamed in the operation, the same name has to change here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supportTicketList",
      type = SupportTicketForListPagination.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__supportTicketList_filter).value(CompiledVariable("filter")).build(),
      CompiledArgument.Builder(Query.__supportTicketList_order).value(CompiledVariable("order")).build(),
      CompiledArgument.Builder(Query.__supportTicketList_pageNumber).value(CompiledVariable("pageNumber")).build(),
      CompiledArgument.Builder(Query.__supportTicketList_pageSize).value(CompiledVariable("pageSize")).build(),
      CompiledArgument.Builder(Query.__supportTicketList_sort).value(CompiledVariable("sort")).build()
    ))
    .selections(__supportTicketList)
    .build()
  )
}
