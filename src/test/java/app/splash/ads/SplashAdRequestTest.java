/*
 * Feeds header maps through SplashAdRequest.parseNetworkResponse and checks the cache entry it
 * builds: soft and hard expiry, ETag, last-modified and server date, or no entry at all. parse
 * also checks that the body comes back unchanged as the result string.
 */
package app.splash.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAdRequestTest {

    static final String DATE = "Thu, 01 Jan 2015 00:00:00 GMT";

    @Test
    public void cacheControlSetsSoftAndHardExpiry() {
        long now = System.currentTimeMillis();
        Cache.Entry entry = parse("Cache-Control", "max-age=60, stale-while-revalidate=30", "Date", DATE,
                "ETag", "\"v1\"", "Last-Modified", DATE);
        // max-age=60 puts the soft expiry 60000 ms after now; stale-while-revalidate=30 adds 30000
        // ms more for the hard expiry.
        assertFromNow(60000, entry.softTtl, now);
        assertEquals(entry.softTtl + 30000, entry.ttl);
        assertEquals("\"v1\"", entry.etag);
        assertEquals(1420070400000L, entry.lastModified);
        assertEquals(1420070400000L, entry.serverDate);
        // must-revalidate drops the stale window, so both expiries sit at now plus 60000; no-cache
        // yields no entry.
        entry = parse("Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate");
        assertFromNow(60000, entry.ttl, now);
        assertEquals(entry.softTtl, entry.ttl);
        assertNull(parse("Cache-Control", "no-cache"));
    }

    @Test
    public void expiresCountsFromDateWithoutCacheControl() {
        long now = System.currentTimeMillis();
        Cache.Entry entry = parse("Date", DATE, "Expires", "Thu, 01 Jan 2015 00:02:00 GMT");
        // Expires two minutes after Date gives 120000 ms from now, and soft and hard expiry match.
        assertFromNow(120000, entry.softTtl, now);
        assertEquals(entry.softTtl, entry.ttl);
        // Expires earlier than Date gives 0 for both rather than a time in the past.
        entry = parse("Date", "Thu, 01 Jan 2015 00:02:00 GMT", "Expires", DATE);
        assertEquals(0, entry.softTtl);
        assertEquals(0, entry.ttl);
        assertNull(entry.etag);
    }

    private static void assertFromNow(long ms, long at, long before) {
        // The expiry minus ms must fall between the clock read before parse and now, so it was
        // counted from a clock read during the call.
        assertTrue(at - ms >= before && at - ms <= System.currentTimeMillis());
    }

    private static Cache.Entry parse(String... headers) {
        Map<String, String> map = new HashMap<>();
        // Arguments come as name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i += 2) {
            map.put(headers[i], headers[i + 1]);
        }
        Response<String> response = new SplashAdRequest(0, "http://127.0.0.1/exec", null, null)
                .parseNetworkResponse(new NetworkResponse(200, "{}".getBytes(), map, false));
        assertEquals("{}", response.result);
        return response.cacheEntry;
    }
}
