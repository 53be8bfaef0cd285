/*
 * User intents from the missions screen: scrolled to top, error dismissed, FabTap, filter text or
 * sort order changed, and a tap on a task or its action.
 */
package app.missions

import app.actions.ViewIntent

sealed interface MissionsEvent : ViewIntent {
  data object OnScrolledToTop : MissionsEvent
  data object DismissError : MissionsEvent
  data object FabTap : MissionsEvent
  data class SetFilterQuery(val filterQuery: String?) : MissionsEvent
  data class SetSortingMode(val sortingMode: SortOrder) : MissionsEvent
  data class TaskActionTap(val taskId: Long) : MissionsEvent
  data class TaskTap(val id: Long) : MissionsEvent
}
