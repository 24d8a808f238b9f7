/*
 * Robolectric tests that start the launcher activity and drive MarketBillingHandler against the
 * PSGN stub, then check the captured log lines and toasts. start() builds Main from the launcher
 * intent. logs() flattens every captured log entry into "tag: msg" lines, so one contains() call
 * can check an ordered run of entries. The psgn.offline system property makes the stub's init
 * fail.
 */
package com.belvonix.tentaclewars;

import static org.junit.Assert.*;

import android.content.*;
import com.nordania.tw.billing.verizon.MarketBillingHandler;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Resolves the launch intent from the manifest of the app under test, so launcherStartsMain
     * checks that Main is the launcher entry.
     */
    static Intent launch() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static Main start() {
        // setup() drives the activity through create, start and resume, which is why isResumed()
        // holds afterwards.
        return Robolectric.buildActivity(Main.class, launch()).setup().get();
    }

    private static String logs() {
        // Joining with newlines lets a test assert that several entries appear consecutively and
        // in order.
        return ShadowLog.getLogs().stream().map(i -> i.tag + ": " + i.msg).collect(Collectors.joining("\n"));
    }

    @After
    public void online() {
        // System properties are JVM-wide, so clearing here keeps the offline switch from leaking
        // into later tests.
        System.clearProperty("psgn.offline");
    }

    @Test
    public void launcherStartsMain() {
        assertEquals(Main.class.getName(), launch().getComponent().getClassName());
        assertTrue(start().isResumed());
    }

    @Test
    public void initShowsIconReportsUserAndOffersItem211() {
        MarketBillingHandler.init(start());
        // Expected order: user update, init completion, icon, dialog opened, item 211 reported
        // unpaid because the stub's billing never pays, dialog closed.
        assertTrue(logs().contains("SDKDEMO: User has been updated: {user=guest}\nSDKDEMO: PSGN init completed, "
                + "showing the icon!\nPSGN: icon shown\nSDKDEMO: Dialog was opened successfully\n"
                + "PSGN: purchase 211: unpaid\nSDKDEMO: Dialog was closed successfully"));
    }

    @Test
    public void offlineInitShowsToastAfterTwoSeconds() {
        System.setProperty("psgn.offline", "true");
        MarketBillingHandler.init(start());
        // Nothing is shown yet, so the toast must come from a delayed post rather than from init
        // itself.
        assertNull(ShadowToast.getLatestToast());
        // Advances the main looper's clock by 2000 ms, running anything posted with up to that
        // delay.
        ShadowLooper.idleMainLooper(2000);
        assertEquals("Playphone SDK init failed, continuing in offline mode", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseHandsTheIdAsGiven() {
        MarketBillingHandler.init(start());
        MarketBillingHandler.purchase(" 0305");
        // The leading space and zero survive, giving two spaces after "purchase", so the id is not
        // trimmed or parsed as a number.
        assertTrue(logs().contains("PSGN: purchase  0305: unpaid"));
    }
}
