/*
 * Builds the FragmentViewModelFactory for TaskDetailsDialog on each get(). The held instance, cast
 * to TaskDetailsDialog, is the owner, the TaskDetailsDialogHolder supplies a
 * TaskDetailsViewModelFactory as the creator, and defaultArgs supplies the Bundle. The cast throws
 * if the holder carries another type.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import app.taskdetails.TaskDetailsDialog
import reminder.TaskDetailsDialogHolder

class TaskDetailsProvider(
    private val fragmentHolder: InstanceProvider,
    private val viewModelFactoryProvider: TaskDetailsDialogHolder,
    private val defaultArgs: Provider3<Bundle>,
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): FragmentViewModelFactory<TaskDetailsDialog> {
        @Suppress("UNCHECKED_CAST") val fragment: TaskDetailsDialog =
            fragmentHolder.value as TaskDetailsDialog
        val factory: TaskDetailsViewModelFactory = viewModelFactoryProvider.get()
        val bundle: Bundle = defaultArgs.get()
        return FragmentViewModelFactory(viewModelCreator = factory, owner = fragment, defaultArgs = bundle)
    }
}
