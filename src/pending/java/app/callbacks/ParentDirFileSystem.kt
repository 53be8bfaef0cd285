package app.callbacks

import k6.B_2
import k6.I_2
import k6.m
import k6.n
import k6.v

/**
 * An [n] that forwards every call to [delegate], creating a file's parent directory before
 * opening it with [l], and returning the entries of [g] sorted.
 */
class ParentDirFileSystem(
  val delegate: v
) : n() {

  override fun a(
    source: B_2,
    target: B_2
  ) = delegate.a(source, target)

  override fun c(dir: B_2) = delegate.c(dir)

  override fun d(path: B_2) = delegate.d(path)

  /**
   * Copies into a new list before sorting, so the delegate's list is never reordered.
   */
  override fun g(dir: B_2) = delegate.g(dir).toMutableList().apply { sort() }

  override fun i(path: B_2): m? {
    // Metadata with a symlink target is rebuilt as a copy that keeps that target.
    val baseMetadata = delegate.i(path) ?: return null
    // Metadata without a symlink target is returned as is, with no copy.
    val symlinkTarget = baseMetadata.c ?: return baseMetadata
    return m(
      baseMetadata.a,
      baseMetadata.b,
      symlinkTarget,
      baseMetadata.d,
      baseMetadata.e,
      baseMetadata.f,
      baseMetadata.g,
      baseMetadata.h,
    )
  }

  override fun j(file: B_2) =
    delegate.j(file)

  override fun k(file: B_2) =
    delegate.k(file)

  override fun l(file: B_2): I_2 {
    // A file with no parent skips b; otherwise b gets the parent before the delegate opens the
    // file.
    file.d()?.let(::b)
    return delegate.l(file)
  }

  override fun m(file: B_2) = delegate.m(file)

  override fun toString() = "${this::class.simpleName}($delegate)"
}
