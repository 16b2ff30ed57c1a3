/*
 * A fixed-size executor: the core and maximum size are both pSize, and an unbounded queue holds
 * the tasks beyond that.
 */
package com.melletec.slm.globals.utils.threadpooling;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed number of threads running the tasks given to execute, queued in order.
 */
public class ThreadPool extends ThreadPoolExecutor {

	public ThreadPool(int pSize) {
		// A keep-alive of zero does not affect core threads, and a pSize of zero or less makes
		// ThreadPoolExecutor throw IllegalArgumentException.
		super(pSize, pSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
	}

}
