/*
 * Mission list contents: sort order (recent by default), optional filter text and the rows.
 */
package app.missions

data class MissionListState(
  val sortingMode: SortOrder = SortOrder.RECENT,
  val filterQuery: String? = null,
  val items: List<MissionState> = emptyList(),
)
