/*
 * Empty common supertype shared by the abstract reactive use case classes in this package.
 */
package com.renbelor.domain.modern.usecase.base

abstract class RxUseCase
