/*
 * Runs the app through AppRunner against the shared BackendServer. It calls AddPointsManager's add
 * methods first signed out and then signed in, and checks the backend's per-endpoint call counters
 * and the user's points. The counters are read as baselines first, because the backend and its
 * counters are shared across tests and keep counting.
 */
package com.telvalix.shrmt.ui.user.integral;

import static org.junit.Assert.assertEquals;

import com.telvalix.shrmt.AppRunner;
import com.telvalix.shrmt.common.cache.CacheData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Reading and watching earn points only for a signed-in user; sharing is always reported. */
@RunWith(RobolectricTestRunner.class)
public class AddPointsManagerTest {

    private final AppRunner runner = new AppRunner();

    /** Lets the app run until the server shows the condition (requests travel on their own threads). */
    private void await(java.util.function.BooleanSupplier condition) {
        // At most 40 rounds of 250 ms, about 10 seconds. The extra settle after the loop lets any
        // request sent just after the condition turned true also arrive.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            runner.settle(250);
        }
        runner.settle(250);
    }

    @Test
    public void readAndVideoPointsNeedLoginShareIsAlwaysReported() {
        BackendServer server = AppRunner.backend();
        // Clears the app's cache so that the first half runs signed out, as the assertion messages
        // there expect.
        CacheData.clear();
        String phone = "13900000611";
        int reads = server.calls("points/read/add");
        int videos = server.calls("points/video/add");
        int shares = server.calls("points/share/add");

        AddPointsManager.addRead();
        AddPointsManager.addVideo();
        AddPointsManager.addShare();
        // Waits on the share call, the only one expected while signed out. The read and video
        // counters are checked only after that wait.
        await(() -> server.calls("points/share/add") > shares);
        assertEquals("logged out: reading is not reported", reads, server.calls("points/read/add"));
        assertEquals(videos, server.calls("points/video/add"));
        assertEquals("sharing is reported anyway", shares + 1, server.calls("points/share/add"));

        AppRunner.login(phone);
        // Points are read before each call, so each wait can detect that this particular call
        // raised them.
        int before = server.points(phone);
        AddPointsManager.addRead();
        await(() -> server.points(phone) > before);
        int afterRead = server.points(phone);
        AddPointsManager.addVideo();
        await(() -> server.points(phone) > afterRead);
        assertEquals(reads + 1, server.calls("points/read/add"));
        assertEquals(videos + 1, server.calls("points/video/add"));
        assertEquals(true, afterRead > before && server.points(phone) > afterRead);
    }
}
