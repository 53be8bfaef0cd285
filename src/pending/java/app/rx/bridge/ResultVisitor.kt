/*
 * Serves four unrelated callback interfaces from one class, and each callback casts the single
 * stored value to the type it needs. Observer callbacks and b use a C5.l continuation, the task
 * onComplete uses a Z1.l, apply uses a SettingsViewModel, and g, d, i, j and m use an r4.H_2
 * container. Any other callback on the same instance fails at its cast with a ClassCastException.
 */
package app.rx.bridge

import app.settings2.ListConcatMapper
import app.settings2.SettingsViewModel
import java.util.Objects
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Holds a continuation, a task completion source, the settings view model or a declaration
// container, depending on which callback the instance serves.
class ResultVisitor(
    val continuation: Any?
) : q3.k<Any?>, t3.o<Unit, Any?>, Z1.e<Any?>, x4.m<Any?, Unit> {

    /**
     * Stores the container so the descriptor visits can cast it back.
     */
    constructor(container: r4.H_2) : this(container as Any?)

    override fun onSubscribe(d: r3.c) {
        (continuation as C5.l<Any?>).e(DisposeOnCancel(d, 0))
    }

    override fun onComplete() {
        (continuation as C5.l<Any?>).resume(null)
    }

    /**
     * Only when n() returns false is i() forwarded to c. requireNonNull throws
     * NullPointerException if i() is null; otherwise nothing happens.
     */
    override fun onComplete(task: Z1.k<Any?>) {
        if (!task.n()) {
            val exception = Objects.requireNonNull(task.i())
            (continuation as Z1.l<Any?>).c(exception)
        }
    }

    override fun onError(e: Throwable) {
        (continuation as C5.l<Any?>).resumeWithException(e)
    }

    /**
     * Wraps the stored container and the descriptor in an r4.J_2. d, i and m delegate here, so
     * their descriptor types get the same result.
     */
    override fun g(descriptor: x4.v, data: Unit): Any? {
        return r4.J_2(continuation as r4.H_2, descriptor)
    }

    /**
     * Like c, e, f, h, k, l and n, this visit returns null and never reads the stored value.
     */
    override fun a(descriptor: A4.g, data: Unit): Any? {
        return null
    }

    /**
     * Builds a fresh combined stream from the view model's current three sources on each call,
     * then maps it with ListConcatMapper.
     */
    override fun apply(trigger: Unit): Any? {
        val viewModel = continuation as SettingsViewModel
        return q3.f.b(viewModel.itemsSource, viewModel.secondSource, viewModel.thirdSource, K3.b.a)
            .g(ListConcatMapper.INSTANCE)
    }

    override fun b(value: Any?) {
        (continuation as C5.l<Any?>).resume(value)
    }

    override fun c(descriptor: A4.h0_2, data: Unit): Any? {
        return null
    }

    override fun d(descriptor: A4.X_2, data: Unit): Any? {
        return g(descriptor, data)
    }

    override fun e(descriptor: A4.Q_2, data: Unit): Any? {
        return null
    }

    override fun f(descriptor: A4.K_2, data: Unit): Any? {
        return null
    }

    override fun h(descriptor: A4.M_2, data: Unit): Any? {
        return null
    }

    override fun i(descriptor: A4.Y_2, data: Unit): Any? {
        return g(descriptor, data)
    }

    override fun j(descriptor: A4.W_2, data: Unit): Any? {
        // Number of receivers the property declares
        val receiverCount = (if (descriptor.D != null) 1 else 0) + (if (descriptor.E != null) 1 else 0)
        val container = continuation as r4.H_2
        // p picks the family and the count picks the arity. For example, p true with D set and E
        // null gives count 1 and an r4.L_2, while p false with both null gives count 0 and an
        // r4.Q_2.
        if (descriptor.p) {
            if (receiverCount == 0) {
                return r4.K_2<Any?>(container, descriptor)
            }
            if (receiverCount == 1) {
                return r4.L_2<Any?, Any?>(container, descriptor)
            }
            if (receiverCount == 2) {
                return r4.M_2<Any?, Any?, Any?>(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return r4.Q_2<Any?>(container, descriptor)
            }
            if (receiverCount == 1) {
                return r4.S_2<Any?, Any?>(container, descriptor)
            }
            if (receiverCount == 2) {
                return r4.T_2<Any?, Any?, Any?>(container, descriptor)
            }
        }
        throw r4.c0_2("Unsupported property: $descriptor")
    }

    override fun k(descriptor: A4.p, data: Unit): Any? {
        return null
    }

    override fun l(descriptor: A4.l, data: Unit): Any? {
        return null
    }

    override fun m(descriptor: A4.q, data: Unit): Any? {
        return g(descriptor, data)
    }

    override fun n(descriptor: A4.T_2, data: Unit): Any? {
        return null
    }
}
