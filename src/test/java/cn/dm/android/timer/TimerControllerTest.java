/*
 * Checks the states TimerController's onResume reports, with requests sent to a stub server. A
 * 600000 ms timer gives UNFINISHED, a 0 ms timer with server points set gives SUCCESS, and a 0 ms
 * timer brought back by restoreData after the singleton is dropped gives DELAY. A 0 ms timer with
 * the server stopped gives UNFINISHED.
 */
package cn.dm.android.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dm.android.DMOfferWall.TaskState;
import cn.dm.android.listener.OnTaskStateListener;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TimerControllerTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(Paths.get("stubs/data/server.json"));
        // Api.host reads this property, so every request in the test goes to the stub.
        System.setProperty("selritra.server", server.start(0));
        forgetInstance();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    // the singleton outlives a test (or a recycled process); no public call drops it
    private static TimerController forgetInstance() throws Exception {
        Field instance = TimerController.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return TimerController.getInstance(RuntimeEnvironment.getApplication());
    }

    private static TimerController schedule(String pkg, long time) {
        TimerController timers = TimerController.getInstance(RuntimeEnvironment.getApplication());
        timers.addMission(pkg, "code", "App " + pkg, time, pkg, "Main");
        timers.onSchedule(pkg);
        return timers;
    }

    private static TaskState resume(TimerController timers) throws Exception {
        final TaskState[] state = new TaskState[1];
        timers.onResume(new OnTaskStateListener() {
            @Override
            public void onStateCallBack(TaskState s) {
                state[0] = s;
            }
        });
        // The listener may be called later from work posted to the main looper, so the looper is
        // drained for up to 10 seconds; null is returned if no state arrives.
        long deadline = System.currentTimeMillis() + 10000;
        while (state[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return state[0];
    }

    @Test
    public void resumeGivesUnfinishedThenSuccessThenDelayAfterRestore() throws Exception {
        assertEquals(TaskState.UNFINISHED, resume(schedule("com.example.a", 600000)));
        server.setDomobPoints(50);
        assertEquals(TaskState.SUCCESS, resume(schedule("com.example.b", 0)));
        // The singleton is dropped after scheduling, so the DELAY state comes from the fresh
        // instance that restoreData fills.
        schedule("com.example.c", 0);
        TimerController restarted = forgetInstance();
        restarted.restoreData();
        assertEquals(TaskState.DELAY, resume(restarted));
    }

    @Test
    public void doneTimerWithoutServerIsUnfinished() throws Exception {
        // With the server gone the request fails, and HttpManager reports status -1; clearing the
        // field keeps tearDown from stopping it again.
        server.stop();
        server = null;
        assertEquals(TaskState.UNFINISHED, resume(schedule("com.example.d", 0)));
    }
}
