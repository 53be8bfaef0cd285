/*
 * Builds a FragmentViewModelFactory for a DradaLinFragment from the held fragment, the
 * DradaLinFactory supplied by dradaLinFactory and the default-arguments Bundle.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import dradalin.DradaLinFragment

class DradaLinFragmentProvider(
    val fragment: InstanceProvider,
    val dradaLinFactory: TaskEntriesViewModelFactory,
    val defaultArgs: Provider3<Bundle>
) : Provider2 {
    override fun `get`(): Any {
        // A wrong fragment type, or a factory that is not a DradaLinFactory, throws
        // ClassCastException here.
        val instance = fragment.value as DradaLinFragment
        return FragmentViewModelFactory(
            assistedFactory = dradaLinFactory.get() as DradaLinFactory,
            fragment = instance,
            defaultArgs = defaultArgs.get()
        )
    }
}
