/*
 * Runtime-retained injection qualifier that marks the remote AbsenceDataSource binding.
 */
package com.renbelor.data.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Remote
