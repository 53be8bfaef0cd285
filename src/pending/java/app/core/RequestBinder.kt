/*
 * Both roles reuse the stored name: apply ignores its result and passes the name to the view
 * model's sender, and a() calls f(name, value) on the owner and returns that same owner.
 */
package app.core

import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.D_2
import com.google.android.gms.internal.measurement.p
import functions.Function
import results.Result

class RequestBinder(private val owner: Any, private val name: String) : Function<Result<*>, Any?>, D_2 {
    override fun apply(result: Result<*>): Any? {
        return (owner as DeviceCommandViewModel).sender.invoke(name)
    }

    override fun a(value: p): C1_2 {
        val target = owner as C1_2
        target.f(name, value)
        return target
    }
}
