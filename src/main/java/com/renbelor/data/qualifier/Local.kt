/*
 * Runtime-retained annotation that tags the local AbsenceDataSource in AbsenceRepositoryImpl.
 */
package com.renbelor.data.qualifier

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Local
