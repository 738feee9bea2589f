/*
 * Checks GifFrameHandler's message handling on the main looper and GifTaskExecutor's single worker
 * thread. The handler reaches its drawable through drawableRef; once that is cleared, later
 * messages no longer reach the drawable.
 */
package app.valvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.droidsonroids.gif.b_2;

@RunWith(RobolectricTestRunner.class)
public class GifFrameHandlerTest {

    @Test
    public void redrawOrEventsUntilDrawableIsGone() {
        List<Integer> seen = new ArrayList<>();
        b_2 drawable = new b_2() {
            @Override
            public void invalidateSelf() {
                // Recording -100 marks a redraw so it can be told apart from event codes.
                seen.add(-100);
            }
        };
        drawable.h.add(seen::add);
        drawable.h.add(e -> seen.add(e * 10));
        GifFrameHandler handler = new GifFrameHandler(drawable);
        // -1 triggers invalidateSelf; any other value goes to each entry of h in the order added,
        // so message 3 records 3 and then 30.
        handler.sendEmptyMessage(-1);
        handler.sendEmptyMessage(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-100, 3, 30), seen);

        handler.drawableRef.clear();
        handler.sendEmptyMessage(-1);
        handler.sendEmptyMessage(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, seen.size());
    }

    @Test
    public void executorUsesOneWorkerAndDropsTasksAfterShutdown() throws Exception {
        GifTaskExecutor executor = GifTaskExecutor.InstanceHolder.INSTANCE;
        CountDownLatch release = new CountDownLatch(1);
        // The first task blocks on the latch, so a second task finishing within 300 ms would prove
        // a second worker.
        Future<Thread> first = executor.submit(() -> {
            release.await();
            return Thread.currentThread();
        });
        Future<Thread> second = executor.submit(Thread::currentThread);
        assertThrows(TimeoutException.class, () -> second.get(300, TimeUnit.MILLISECONDS));
        release.countDown();
        assertSame(first.get(5, TimeUnit.SECONDS), second.get(5, TimeUnit.SECONDS));
        // This shuts down the shared INSTANCE itself; a task sent afterwards is dropped without an
        // exception reaching the caller.
        executor.shutdown();
        boolean[] ran = {false};
        executor.execute(() -> ran[0] = true);
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertFalse(ran[0]);
    }
}
