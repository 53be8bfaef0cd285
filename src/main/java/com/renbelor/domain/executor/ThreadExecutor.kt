package com.renbelor.domain.executor

import java.util.concurrent.Executor

/**
 * Executor that runs the work of a use case off the calling thread.
 */
interface ThreadExecutor : Executor
