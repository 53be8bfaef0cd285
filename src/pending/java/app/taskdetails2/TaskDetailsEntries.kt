package app.taskdetails2

// Tasks from allTasks that are not yet assigned to any item.
fun TaskDetailsViewState.unassignedTasks(): List<TaskState> =
    allTasks.filter { task -> task.id !in items.mapNotNull { it.task?.id } }
