/*
 * Applies withdraws straight through WithDrawViewModel.apply against a fresh server, then opens
 * the records screen with the intent that the withdraw screen's records button starts, and reads
 * its rows from the list adapter. setUp waits until the withdraw screen has logged in, because the
 * server answers every request except login with "please log in" unless it carries an id it
 * issued. tearDown resets the default time zone, which one test changes.
 */
package neso.appstore.withdraw;

import static neso.appstore.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.rywl.qdt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.TimeZone;

import neso.appstore.AppConfig;
import neso.appstore.Backend;
import neso.appstore.databinding.ActivityWithdrawBinding;
import neso.appstore.databinding.ActivityWithdrawRecordBinding;
import server.WithdrawServer;

/**
 * The records screen, opened from the withdraw screen's records button, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithDrawRecordActivityTest {

    private WithdrawServer server;
    private WithDrawActivity withdraw;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        AppConfig.sessionId.set("");
        withdraw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        // The direct apply calls below need the session id that this login stores.
        Backend.waitFor(() -> !AppConfig.sessionId.get().isEmpty());
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(null);
    }

    @Test
    public void recordsScreenListsTheAppliesNewestFirst() throws Exception {
        // A zone in which the applies are made in the afternoon, at 14:00 or later.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(26 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24) - 12)));
        // Each apply is awaited before the next, so their order is certain. The server puts each
        // new record first, which makes the 1.00 apply row 0.
        WithDrawViewModel.apply(1, 1, "zfb", "0.3 yuan").subscribe();
        Backend.waitFor(() -> server.records().size() == 1);
        WithDrawViewModel.apply(2, 1, "zfb", "1 yuan").subscribe();
        Backend.waitFor(() -> server.records().size() == 2);

        ListView list = openRecords().list;
        Backend.waitFor(() -> list.getAdapter().getCount() == 2);
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("1.00", text(newest, R.id.num));
        assertEquals("pending", text(newest, R.id.status));
        // add_time is stored in seconds, so it is multiplied by 1000 for Date, and the expected
        // text is formatted in the default zone set above.
        Date added = new Date(server.records().get(0).get("add_time").getAsLong() * 1000);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(added), text(newest, R.id.time));
        assertEquals("0.30", text(list.getAdapter().getView(1, null, list), R.id.num));
    }

    @Test
    public void refusedRequestLeavesTheRows() throws Exception {
        WithDrawViewModel.apply(1, 1, "zfb", "0.3 yuan").subscribe();
        Backend.waitFor(() -> server.records().size() == 1);
        // "expired" is not an id the server issued, so the list request gets result 0 and the list
        // must stay empty.
        AppConfig.sessionId.set("expired");

        ListView list = openRecords().list;
        // There is no reply text to wait for, so this polls for 500 ms, idling the main looper
        // each time so that any reply could reach the screen.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, list.getAdapter().getCount());
    }

    private ActivityWithdrawRecordBinding openRecords() {
        ActivityWithdrawBinding binding = Backend.binding(withdraw);
        binding.recordButton.performClick();
        // Robolectric only records the started intent, so the records activity is built by hand
        // from it.
        WithDrawRecordActivity records = Robolectric.buildActivity(WithDrawRecordActivity.class, shadowOf(withdraw).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return Backend.binding(records);
    }
}
