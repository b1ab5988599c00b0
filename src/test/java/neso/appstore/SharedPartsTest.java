/*
 * Tests RxBus matching and its weak hold on subscribers, TagTree's tag joining,
 * DataBinderMapperImpl lookups and BR names, and how view models notify and hear NetEvents. got
 * collects what callbacks saw, in order, and starts empty in each test because JUnit makes a new
 * instance per test.
 */
package neso.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.view.LayoutInflater;
import android.view.View;

import com.rywl.qdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import neso.appstore.bus.IntValueA;
import neso.appstore.bus.IntValueB;
import neso.appstore.bus.RxBus;
import neso.appstore.databinding.WithdrawRecordItemBindingImpl;
import neso.appstore.log.TagTree;
import neso.appstore.net.NetEvent;
import neso.appstore.withdraw.ItemWithDrawRecordViewModel;
import timber.log.Timber;

/**
 * The parts every screen rests on: the event bus, the tagged logging, the binding mapper and the
 * view-model base.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    private final List<Object> got = new ArrayList<>();

    @Test
    public void busMatchesByTypeInMainModeAndByExactClassOtherwise() throws Exception {
        Object subscriber = new Object();
        RxBus bus = RxBus.getInstance();
        // true registers in main mode, where an event matches every class it is an instance of;
        // false registers in the mode that needs the exact class.
        bus.register(subscriber, true, Object.class, event -> got.add("object"));
        bus.register(subscriber, true, CharSequence.class, event -> got.add("text"));
        bus.register(subscriber, false, Object.class, event -> got.add("exact object"));
        bus.register(subscriber, false, IntValueA.class, event -> got.add("exact A"));

        bus.post(new IntValueA(1));
        bus.post("x");
        // IntValueA matches Object in main mode and IntValueA exactly, so "exact object" never
        // fires; the String matches Object and CharSequence in main mode only.
        assertEquals(Arrays.asList("object", "exact A", "object", "text"), got);

        // Unregistering drops all four registrations, and the exact-class map loses the IntValueA
        // key once nobody listens for it.
        bus.unregister(subscriber);
        bus.post(new IntValueA(2));
        assertEquals(4, got.size());
        Field other = RxBus.class.getDeclaredField("otherSubscriptions");
        other.setAccessible(true);
        assertFalse(((Map<?, ?>) other.get(bus)).containsKey(IntValueA.class));
    }

    @Test
    public void busDeliversNothingToACollectedSubscriber() {
        Object subscriber = new Object();
        WeakReference<Object> ref = new WeakReference<>(subscriber);
        // The callback captures only got, so once subscriber is set to null nothing but the bus
        // refers to it.
        RxBus.getInstance().register(subscriber, true, IntValueB.class, event -> got.add(event));
        subscriber = null;
        // Calls gc up to 50 times until the weak reference clears.
        for (int i = 0; i < 50 && ref.get() != null; i++) {
            System.gc();
        }
        RxBus.getInstance().post(new IntValueB(1));
        assertTrue(got.isEmpty());
    }

    @Test
    public void tagTreeJoinsItsTagsWithTheCallersClassAndLine() {
        Timber.plant(new TagTree().addTags("app", "net", "app"));
        // The line after this one is where Timber.d is called, and the tag should carry that line.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        Timber.d("hello");

        // The repeated "app" appears only once, so the tags join as "app-net" before the class and
        // line.
        assertTrue(ShadowLog.getLogsForTag("app-net-SharedPartsTest:" + line).stream().anyMatch(log -> log.msg.equals("hello")));
    }

    @Test
    public void mapperBindsATaggedLayoutAndRefusesWrongTags() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Both inflating and binding the layout go through the mapper to the record item binding;
        // a layout without a binding gives null.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.withdraw_record_item, null, false) instanceof WithdrawRecordItemBindingImpl);
        View root = inflater.inflate(R.layout.withdraw_record_item, null);
        assertTrue(DataBindingUtil.bind(root) instanceof WithdrawRecordItemBindingImpl);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));

        // A tag that is not the layout's known one is refused with an IllegalArgumentException
        // naming the layout; no tag at all gives a plain RuntimeException.
        root.setTag("layout/withdraw_record_item_1");
        try {
            mapper.getDataBinder(null, root, R.layout.withdraw_record_item);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("withdraw_record_item"));
        }
        root.setTag(null);
        try {
            mapper.getDataBinder(null, root, R.layout.withdraw_record_item);
            fail();
        } catch (RuntimeException expected) {
            assertEquals(RuntimeException.class, expected.getClass());
            assertEquals("view must have a tag", expected.getMessage());
        }
    }

    @Test
    public void mapperNamesBrIdsFrom0To120() {
        // Id 0 is "_all", 41 is "item" and 120, "zfbNickname", is the last; ids outside 0 to 120
        // give null.
        assertEquals("item", DataBindingUtil.convertBrIdToString(41));
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        assertEquals("zfbNickname", DataBindingUtil.convertBrIdToString(120));
        assertNull(DataBindingUtil.convertBrIdToString(121));
        assertNull(DataBindingUtil.convertBrIdToString(-1));
    }

    @Test
    public void viewModelNotifiesFieldIdsAndHearsNetEventsUntilCleared() {
        ItemWithDrawRecordViewModel item = new ItemWithDrawRecordViewModel();
        // Set before the callback is added, so this change is not heard.
        item.setNum("dropped");
        item.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                got.add(propertyId);
            }
        });
        item.setNum("1.00");
        item.setStatus("pending");
        item.notifyChange();
        // num notifies id 54, status notifies 85, and notifyChange sends 0, the id for all
        // properties.
        assertEquals(Arrays.asList(54, 85, 0), got);

        List<Boolean> results = new ArrayList<>();
        BaseViewModel viewModel = new BaseViewModel() {
            @Override
            public void onDataResult(boolean success) {
                results.add(success);
            }
        };
        // The first NetEvent reaches onDataResult; after clear() the second is not delivered.
        RxBus.getInstance().post(new NetEvent(true));
        viewModel.clear();
        RxBus.getInstance().post(new NetEvent(false));
        assertEquals(Arrays.asList(true), results);
    }
}
