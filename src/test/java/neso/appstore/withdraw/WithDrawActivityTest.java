/*
 * Drives WithDrawActivity under Robolectric against a WithdrawServer that is started fresh for
 * each test, with an empty session id. setUp returns only once the balance text is filled, so
 * every test starts from the loaded info. Replies arrive asynchronously, so a test that sends a
 * request polls with Backend.waitFor until the text it expects shows up. It then checks what
 * reached the server through its records. row() builds tier rows straight from the list adapter,
 * so their buttons can be clicked without a laid-out list.
 */
package neso.appstore.withdraw;

import static neso.appstore.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.rywl.qdt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import neso.appstore.AppConfig;
import neso.appstore.Backend;
import neso.appstore.databinding.ActivityWithdrawBinding;
import server.WithdrawServer;

/**
 * The withdraw screen against the server stand-in: the info it shows, the withdraw button, and
 * the daily tiers' rows with their dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithDrawActivityTest {

    /**
     * A new server per test, stopped in tearDown, so no balance change or record carries over from
     * one test to the next.
     */
    private WithdrawServer server;
    private ActivityWithdrawBinding binding;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The new server knows only the session ids its own login hands out, so any leftover id
        // would be answered with "please log in".
        AppConfig.sessionId.set("");
        WithDrawActivity activity = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        binding = Backend.binding(activity);
        // Every assertion below needs the loaded info, and it arrives after setup() returns.
        Backend.waitFor(() -> binding.money.length() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void screenShowsTheInfoAndKeepsOneOptionChecked() {
        // These values come from the data file the server was started with, so editing that file
        // changes them.
        assertEquals("5.00", binding.money.getText().toString());
        assertEquals("0.3 yuan", binding.optionOne.getText().toString());
        assertEquals("20 yuan", binding.optionFive.getText().toString());
        assertEquals("wx-reader", binding.typeTwoCheck.getText().toString());
        assertEquals(2, binding.dayList.getAdapter().getCount());
        // row(1) is the second daily tier, with 2 of 10 videos done: 2 / 10 gives 20.00%.
        View row = row(1);
        assertEquals("Daily 1 yuan", text(row, R.id.name));
        assertEquals("2/10", text(row, R.id.progress));
        assertEquals("20.00%", text(row, R.id.percent));

        // Checking optionThree must uncheck optionOne, because the amount options act as a single
        // choice.
        binding.optionOne.setChecked(true);
        binding.optionThree.setChecked(true);
        assertFalse(binding.optionOne.isChecked());
        assertTrue(binding.optionThree.isChecked());
    }

    @Test
    public void withdrawingTheCheckedAmountLowersTheBalance() throws Exception {
        // The second option is the 1.00 amount, and the server subtracts it from the balance: 5.00
        // - 1.00 = 4.00.
        binding.optionTwo.setChecked(true);
        binding.typeOneCheck.setChecked(true);
        binding.withdrawButton.performClick();

        Backend.waitFor(() -> binding.money.getText().toString().equals("4.00"));
        assertEquals("withdraw applied", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records().size());
        assertEquals("1.00", server.records().get(0).get("num").getAsString());
    }

    @Test
    public void withdrawingWithNoOptionCheckedSendsNothing() throws Exception {
        // With nothing checked, no request is expected and there is no reply to wait for. The
        // sleep gives a stray request time to reach the server, and idling the main looper runs
        // the posted work that shows the toast.
        binding.withdrawButton.performClick();
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("Please choose an amount to withdraw", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records().isEmpty());
    }

    @Test
    public void confirmingAReadyTierAppliesForIt() throws Exception {
        binding.typeOneCheck.setChecked(true);
        // row(0) is the 0.5 tier, whose videos are all done, so the server accepts it: 5.00 - 0.50
        // = 4.50.
        row(0).findViewById(R.id.withdraw_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Daily 0.5 yuan", text(dialog.findViewById(android.R.id.content), R.id.name));
        assertEquals("zfb-138****0000", text(dialog.findViewById(android.R.id.content), R.id.channel));
        dialog.findViewById(R.id.confirm).performClick();

        Backend.waitFor(() -> binding.money.getText().toString().equals("4.50"));
        // A successful confirm must also close the tier dialog.
        assertFalse(dialog.isShowing());
        assertEquals("0.50", server.records().get(0).get("num").getAsString());
    }

    @Test
    public void tierChecksOpenTheSetupDialogsOnceInTwoSeconds() {
        binding.typeOneCheck.setChecked(true);
        // Channel one is marked not ready, so a tier click asks for phone binding instead of
        // opening the confirm dialog.
        AppConfig.typeOneReady.set(false);
        row(0).findViewById(R.id.withdraw_button).performClick();
        assertEquals("Bind a phone number first to withdraw to this account", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        int shown = ShadowDialog.getShownDialogs().size();
        // A second click right after the first must open no new dialog, so the count of shown
        // dialogs stays the same.
        row(0).findViewById(R.id.withdraw_button).performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // With the second channel checked, the tier click asks for real-name verification instead.
        binding.typeOneCheck.setChecked(false);
        binding.typeTwoCheck.setChecked(true);
        row(1).findViewById(R.id.withdraw_button).performClick();
        assertEquals("Complete the real-name verification first to withdraw to this account", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void tierWithVideosLeftIsRefused() throws Exception {
        binding.typeOneCheck.setChecked(true);
        // row(1) has 2 of 10 videos done. The server refuses any daily tier whose done count is
        // below its total, so it records nothing and leaves the balance alone.
        row(1).findViewById(R.id.withdraw_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        // The refusal shows only as a toast, so this waits until one appears.
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("watch all the videos of this tier first", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records().isEmpty());
        assertEquals("5.00", binding.money.getText().toString());
    }

    /**
     * Each call builds a new, detached row view with no view to recycle, so clicks reach the row's
     * own listeners, but two calls give two separate views.
     */
    private View row(int position) {
        return binding.dayList.getAdapter().getView(position, null, binding.dayList);
    }
}
