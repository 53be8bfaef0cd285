/*
 * Supplies an empty Bundle as default arguments, after checking that the provided instance is an
 * ApproveIxnoViaFragment.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.ixnovia.approve.ApproveIxnoViaFragment

class ApproveIxnoViaDefaultArgs(
    val approveIxnoViaFragment: InstanceProvider
) : Provider2 {
    override fun `get`(): Any {
        // The cast's result is dropped; only its check matters, and a mismatch throws
        // ClassCastException before any Bundle is returned.
        approveIxnoViaFragment.value as ApproveIxnoViaFragment
        return Bundle()
    }
}
