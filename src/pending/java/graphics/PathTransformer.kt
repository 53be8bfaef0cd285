/*
 * Keeps one value k, whose type depends on the constructor: a w4.j, a V1.Y0_2, or an empty
 * ArrayList. Each method casts k to the type it needs, so f fits the w4.j constructor,
 * transformPath the no-argument one, and invokeServiceComponent the V1.Y0_2 one.
 */
package graphics

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path

open class PathTransformer : V1.C1_2, w5.b.b_2<x4.e> {
    val k: Any

    constructor(k: w4.j) {
        this.k = k
    }

    // None of these are provided by this implementation.
    override fun a(): V1.L1_2 = throw NullPointerException()

    override fun b(): V1.p0_2 = throw NullPointerException()

    override fun c(): Context = throw NullPointerException()

    override fun d(): A1.a_2 = throw NullPointerException()

    override fun e(): V1.R0_2 = throw NullPointerException()

    // Supertype classes, each replaced by its mapped counterpart when one exists.
    override fun f(classDescriptor: x4.e): Iterable<x4.e> {
        // Entries whose descriptor is null or not an x4.e become null and are dropped by
        // mapNotNull. The rest go to k's f, keeping the original when that returns null.
        return classDescriptor.f().d().map {
            val descriptor = it.G0().h()?.a()
            descriptor as? x4.e
        }.mapNotNull { descriptor -> descriptor?.let { (k as w4.j).f(it) ?: it } }
    }

    fun transformPath(path: Path?) {
        val transforms = k as ArrayList<*>
        // Runs from the last entry to the first, so later entries reach the path first.
        for (i in transforms.size - 1 downTo 0) {
            val transform = transforms[i] as U.t?
            val matrix: Matrix = g0.i.a

            // Null entries and those with a set are skipped. d and e are divided by 100 and f by
            // 360, so a d.j() of 50 passes 0.5.
            if (transform != null && !transform.a) {
                g0.i.a(
                    path, (transform.d.j() / 100f),
                    (transform.e.j() / 100f),
                    (transform.f.j() / 360f)
                )
            }
        }
    }

    fun invokeServiceComponent() {
        val component = (k as V1.Y0_2).t
        V1.Y0_2.k(component)
        component.i()
    }

    constructor(k: V1.Y0_2) {
        w1.n.h(k)
        this.k = k
    }

    constructor() {
        k = ArrayList<Any?>()
    }
}
