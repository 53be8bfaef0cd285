package com.renbelor.data.modern.repository.session;

import com.renbelor.domain.data.base.BaseResult;

import kotlin.jvm.functions.Function1;

/**
 * Function object that passes a BaseResult to SessionRemoteSourceImpl's result mapping.
 */
public final class SessionResultMapper implements l {
  @Override
  public final Object invoke(Object o) {
    // The cast throws ClassCastException if the argument is not a BaseResult.
    return SessionRemoteSourceImpl.mapResult((BaseResult) o);
  }
}
