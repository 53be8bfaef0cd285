package com.renbelor.domain.executor

import java.util.concurrent.Executor

/**
 * Runs use-case work off the main thread; Usecase subscribes on a scheduler built from it.
 */
interface ThreadExecutor : Executor
