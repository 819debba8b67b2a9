/*
 * Tests kinds 5 and 6 on an f2.j_2 connection. Its f2.i_2 hands posted steps to queued instead of
 * running them, so each test runs them when it chooses. Field a holds the connection's state
 * number, and e maps request ids to pending f2.l_2 requests.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessengerJobsTest {
    private final List<Runnable> queued = new ArrayList<>();
    private final f2.j_2 connection = new f2.j_2(new f2.i_2(queued::add));

    /**
     * Registers a request under its id in e, as a sent request would be.
     */
    private f2.l_2 pending(int id) {
        f2.l_2 request = new f2.l_2(id);
        connection.e.put(id, request);
        return request;
    }

    @Test
    public void kind5ConnectsAndQueuesStep() {
        Binder binder = new Binder();
        // Kind 5 with a binder moves a to 2, builds a messenger on that binder and queues one
        // step. Running the step moves a to 3.
        new DispatchTask(binder, 5, connection).run();
        assertEquals(2, connection.a);
        assertSame(binder, connection.c.a.getBinder());
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(3, connection.a);
    }

    @Test
    public void kind5NullBinderFailsPendingRequests() {
        f2.l_2 request = pending(1);
        // A null binder fails every pending request with "Null service connection" and queues
        // nothing.
        new DispatchTask(null, 5, connection).run();
        assertEquals("Null service connection", request.b.c().getMessage());
        assertTrue(queued.isEmpty());
    }

    @Test
    public void kind6TimesOutPendingRequestAndCloses() {
        // State 2 is the state a reaches after a successful kind 5.
        connection.a = 2;
        f2.l_2 request = pending(7);
        // A timeout for a registered request fails it, removes it from e, moves a to 3 and logs a
        // warning.
        new DispatchTask(request, 6, connection).run();
        assertEquals("Timed out waiting for response", request.b.c().getMessage());
        assertEquals(0, connection.e.size());
        assertEquals(3, connection.a);
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("MessengerIpcClient").get(0).type);
    }

    @Test
    public void kind6LateTimeoutChangesNothing() {
        connection.a = 2;
        f2.l_2 other = pending(8);
        // Request 7 was never put in e, so its timeout leaves it unfailed, keeps request 8 and
        // leaves a at 2.
        f2.l_2 answered = new f2.l_2(7);
        new DispatchTask(answered, 6, connection).run();
        assertNull(answered.b.c());
        assertSame(other, connection.e.get(8));
        assertEquals(2, connection.a);
    }
}
