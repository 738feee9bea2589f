/*
 * One single-thread scheduled executor for the whole process, built the first time
 * InstanceHolder.INSTANCE is read; DiscardPolicy drops rejected tasks without throwing.
 */
package app.valvivik;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class GifTaskExecutor
		extends ScheduledThreadPoolExecutor
{
	public static final  int DEFAULT_FLAG = 0;

	private GifTaskExecutor()
	{
		super(1, new ThreadPoolExecutor.DiscardPolicy());
	}

	public static final class InstanceHolder
	{
		public static final GifTaskExecutor INSTANCE = new GifTaskExecutor();
	}
}
