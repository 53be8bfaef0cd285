/*
 * Checks that the provided instance is a DordeTorFragment and returns an empty Bundle as its
 * default view-model arguments.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import norvator.DordeTorFragment

class DordeTorDefaultArgs(
    val fragment: InstanceProvider
) : Provider2 {
    override fun `get`(): Any {
        fragment.value as DordeTorFragment
        return Bundle()
    }
}
