/*
 * Holds three fixed tables, each filled in a static block and only read afterwards: layoutIds,
 * from layout resource id to a local number, for both getDataBinder overloads; LayoutIdLookup,
 * from a root view's tag to the resource id, for getLayoutId; and BindingLookup, from property id
 * to name, for convertBrIdToString. getDataBinder checks that the layout is listed, then that the
 * view's tag matches it, and only then builds the binding. The two nested tables are built when
 * first touched, since Java initializes a nested class on its first use.
 */
package neso.appstore;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rywl.qdt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import neso.appstore.databinding.ActivityAnswerBindingImpl;
import neso.appstore.databinding.ActivityExchangeBindingImpl;
import neso.appstore.databinding.ActivityFeedbackBindingImpl;
import neso.appstore.databinding.ActivityMainBindingImpl;
import neso.appstore.databinding.ActivityWaterBindingImpl;
import neso.appstore.databinding.ActivityWithdrawBindingImpl;
import neso.appstore.databinding.ActivityWithdrawRecordBindingImpl;
import neso.appstore.databinding.CateItemBindingImpl;
import neso.appstore.databinding.DayWithdrawItemBindingImpl;
import neso.appstore.databinding.DialogAddQuestionBindingImpl;
import neso.appstore.databinding.DialogAnswerErrorBindingImpl;
import neso.appstore.databinding.DialogAnswerRightBindingImpl;
import neso.appstore.databinding.DialogBindingImpl;
import neso.appstore.databinding.DialogBlackBindingImpl;
import neso.appstore.databinding.DialogDayWithDrawApplyBindingImpl;
import neso.appstore.databinding.DialogExchangeConfirmBindingImpl;
import neso.appstore.databinding.DialogHint2BindingImpl;
import neso.appstore.databinding.DialogHintBindingImpl;
import neso.appstore.databinding.DialogReviveJinbiBindingImpl;
import neso.appstore.databinding.DialogRuleBindingImpl;
import neso.appstore.databinding.DialogServiceAgreementBindingImpl;
import neso.appstore.databinding.DialogShowshareBindingImpl;
import neso.appstore.databinding.DialogTaskBindingImpl;
import neso.appstore.databinding.DialogTixianBindingImpl;
import neso.appstore.databinding.DialogUpdateBindingImpl;
import neso.appstore.databinding.DialogWeixinBindingImpl;
import neso.appstore.databinding.DialogWithDrawApplyBindingImpl;
import neso.appstore.databinding.DialogZhifubaoBindingImpl;
import neso.appstore.databinding.DialogZhuanpanBindingImpl;
import neso.appstore.databinding.DialogZhuceBindingImpl;
import neso.appstore.databinding.EmptyBindingImpl;
import neso.appstore.databinding.ExchangeRecordItemBindingImpl;
import neso.appstore.databinding.FragmentAnswerBindingImpl;
import neso.appstore.databinding.FragmentAnswerTaskBindingImpl;
import neso.appstore.databinding.FragmentCatelistBindingImpl;
import neso.appstore.databinding.FragmentEverydayTaskBindingImpl;
import neso.appstore.databinding.FragmentFreeBindingImpl;
import neso.appstore.databinding.FragmentMineBindingImpl;
import neso.appstore.databinding.FragmentTaskBindingImpl;
import neso.appstore.databinding.LoadingBindingImpl;
import neso.appstore.databinding.PullRefershBindingImpl;
import neso.appstore.databinding.PushLoadMoreBindingImpl;
import neso.appstore.databinding.TaskItemBindingImpl;
import neso.appstore.databinding.TitleBindingImpl;
import neso.appstore.databinding.WithdrawRecordItemBindingImpl;

/**
 * Resolves a layout resource id and its inflated root view to the generated binding class for that
 * layout. Each layout gets a local number from 1 to 45 in layoutIds, and getDataBinder switches on
 * that number. Adding a layout therefore takes four matching edits: a put with the next free
 * number, 46, a case with that number, its tag in LayoutIdLookup, and an import of its BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id, valued by the number the switch in getDataBinder uses. The initial
     * capacity equals the 45 entries. SparseIntArray.get on a missing key returns 0, which is why
     * every stored number must be positive.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(45);

    static {
        // A number only has to be unique, above zero and matched by a case;
        // R.layout.activity_answer maps to 1, so getDataBinder(component, view,
        // R.layout.activity_answer) enters case 1.
        layoutIds.put(R.layout.activity_answer, 1);
        layoutIds.put(R.layout.activity_exchange, 2);
        layoutIds.put(R.layout.activity_feedback, 3);
        layoutIds.put(R.layout.activity_main, 4);
        layoutIds.put(R.layout.activity_water, 5);
        layoutIds.put(R.layout.activity_withdraw, 6);
        layoutIds.put(R.layout.activity_withdraw_record, 7);
        layoutIds.put(R.layout.cate_item, 8);
        layoutIds.put(R.layout.day_withdraw_item, 9);
        // Numbers follow layout name order, "dialog" at 10 before "dialog_add_question" at 11, yet
        // nothing reads that order; appending a new layout at 46 leaves every existing number and
        // case as it is, while inserting it in name order would force every later put and case to
        // be renumbered together.
        layoutIds.put(R.layout.dialog, 10);
        layoutIds.put(R.layout.dialog_add_question, 11);
        layoutIds.put(R.layout.dialog_answer_error, 12);
        layoutIds.put(R.layout.dialog_answer_right, 13);
        layoutIds.put(R.layout.dialog_black, 14);
        layoutIds.put(R.layout.dialog_day_with_draw_apply, 15);
        layoutIds.put(R.layout.dialog_exchange_confirm, 16);
        layoutIds.put(R.layout.dialog_hint, 17);
        layoutIds.put(R.layout.dialog_hint2, 18);
        layoutIds.put(R.layout.dialog_revive_jinbi, 19);
        layoutIds.put(R.layout.dialog_rule, 20);
        layoutIds.put(R.layout.dialog_service_agreement, 21);
        layoutIds.put(R.layout.dialog_showshare, 22);
        layoutIds.put(R.layout.dialog_task, 23);
        layoutIds.put(R.layout.dialog_tixian, 24);
        layoutIds.put(R.layout.dialog_update, 25);
        layoutIds.put(R.layout.dialog_weixin, 26);
        layoutIds.put(R.layout.dialog_with_draw_apply, 27);
        layoutIds.put(R.layout.dialog_zhifubao, 28);
        layoutIds.put(R.layout.dialog_zhuanpan, 29);
        layoutIds.put(R.layout.dialog_zhuce, 30);
        layoutIds.put(R.layout.empty, 31);
        layoutIds.put(R.layout.exchange_record_item, 32);
        layoutIds.put(R.layout.fragment_answer, 33);
        layoutIds.put(R.layout.fragment_answer_task, 34);
        layoutIds.put(R.layout.fragment_catelist, 35);
        layoutIds.put(R.layout.fragment_everyday_task, 36);
        layoutIds.put(R.layout.fragment_free, 37);
        layoutIds.put(R.layout.fragment_mine, 38);
        layoutIds.put(R.layout.fragment_task, 39);
        layoutIds.put(R.layout.loading, 40);
        layoutIds.put(R.layout.pull_refersh, 41);
        layoutIds.put(R.layout.push_load_more, 42);
        layoutIds.put(R.layout.task_item, 43);
        layoutIds.put(R.layout.title, 44);
        // The highest number, 45, must equal the last case in getDataBinder; a put whose number
        // has no case passes the positive check, matches no case and ends at the final return
        // null.
        layoutIds.put(R.layout.withdraw_record_item, 45);
    }

    /**
     * Returns one further mapper, from the data binding base adapters library, for the caller to
     * consult as well; the list is sized for exactly that one entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new list and a new mapper are made on every call, so the caller may change the list
        // freely.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a property id to its name through BindingLookup; an id outside 0 to 120 gives null,
     * because SparseArray.get returns null for a missing key. For example 113 gives "vm" and 0
     * gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {

        return BindingLookup.names.get(localId);
    }

    /**
     * Works in three steps: translate layoutId to a local number, require the root view to carry a
     * tag, then let that number's case compare the tag with its one expected string and build the
     * binding. A layout absent from layoutIds returns null; a listed layout with a missing or
     * wrong tag throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.title gives 44, R.layout.withdraw_record_item gives 45, and any id
        // never put into layoutIds gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 skips the tag check entirely, so views of unlisted layouts are never
        // required to have a tag.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A null tag is reported with RuntimeException, while a tag that is present but
                // wrong gets IllegalArgumentException inside the switch.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch; layoutIds holds only 1 to 45 and each has a case, so
            // every positive number reaches a case and either returns a binding or throws.
            switch (localizedLayoutId) {
                case  1:{
                    // The constant is on the left, so equals works for any tag object: a String
                    // tag "layout/activity_answer_0" builds ActivityAnswerBindingImpl, while a tag
                    // of another type, such as an Integer, is simply unequal and falls to the
                    // throw.
                    if ("layout/activity_answer_0".equals(tag)) {
                        return new ActivityAnswerBindingImpl(bindingComponent, view);
                    }
                    // String concatenation renders the tag through its toString, so a non-String
                    // tag still appears in the message.
                    throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
                }
                case  2:{
                    if ("layout/activity_exchange_0".equals(tag)) {
                        return new ActivityExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
                }
                case  3:{
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  4:{
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  5:{
                    if ("layout/activity_water_0".equals(tag)) {
                        return new ActivityWaterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
                }
                case  6:{
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new ActivityWithdrawBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                case  7:{
                    if ("layout/activity_withdraw_record_0".equals(tag)) {
                        return new ActivityWithdrawRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
                }
                case  8:{
                    if ("layout/cate_item_0".equals(tag)) {
                        return new CateItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cate_item is invalid. Received: " + tag);
                }
                case  9:{
                    if ("layout/day_withdraw_item_0".equals(tag)) {
                        return new DayWithdrawItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for day_withdraw_item is invalid. Received: " + tag);
                }
                case  10:{
                    // The match is exact, not a prefix test: a view tagged
                    // "layout/dialog_add_question_0" passed with R.layout.dialog fails here and
                    // throws, even though its tag starts with "layout/dialog".
                    if ("layout/dialog_0".equals(tag)) {
                        return new DialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
                }
                case  11:{
                    if ("layout/dialog_add_question_0".equals(tag)) {
                        return new DialogAddQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_question is invalid. Received: " + tag);
                }
                case  12:{
                    if ("layout/dialog_answer_error_0".equals(tag)) {
                        return new DialogAnswerErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer_error is invalid. Received: " + tag);
                }
                case  13:{
                    if ("layout/dialog_answer_right_0".equals(tag)) {
                        return new DialogAnswerRightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer_right is invalid. Received: " + tag);
                }
                case  14:{
                    if ("layout/dialog_black_0".equals(tag)) {
                        return new DialogBlackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_black is invalid. Received: " + tag);
                }
                case  15:{
                    if ("layout/dialog_day_with_draw_apply_0".equals(tag)) {
                        return new DialogDayWithDrawApplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_day_with_draw_apply is invalid. Received: " + tag);
                }
                case  16:{
                    if ("layout/dialog_exchange_confirm_0".equals(tag)) {
                        return new DialogExchangeConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exchange_confirm is invalid. Received: " + tag);
                }
                case  17:{
                    if ("layout/dialog_hint_0".equals(tag)) {
                        return new DialogHintBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
                }
                case  18:{
                    // The two tags differ only by the "2", "layout/dialog_hint_0" for case 17 and
                    // "layout/dialog_hint2_0" for case 18, so swapping the two resource ids at the
                    // call site throws in whichever case is reached.
                    if ("layout/dialog_hint2_0".equals(tag)) {
                        return new DialogHint2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint2 is invalid. Received: " + tag);
                }
                case  19:{
                    if ("layout/dialog_revive_jinbi_0".equals(tag)) {
                        return new DialogReviveJinbiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_revive_jinbi is invalid. Received: " + tag);
                }
                case  20:{
                    if ("layout/dialog_rule_0".equals(tag)) {
                        return new DialogRuleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
                }
                case  21:{
                    if ("layout/dialog_service_agreement_0".equals(tag)) {
                        return new DialogServiceAgreementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_service_agreement is invalid. Received: " + tag);
                }
                case  22:{
                    if ("layout/dialog_showshare_0".equals(tag)) {
                        return new DialogShowshareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_showshare is invalid. Received: " + tag);
                }
                case  23:{
                    if ("layout/dialog_task_0".equals(tag)) {
                        return new DialogTaskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
                }
                case  24:{
                    if ("layout/dialog_tixian_0".equals(tag)) {
                        return new DialogTixianBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tixian is invalid. Received: " + tag);
                }
                case  25:{
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new DialogUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  26:{
                    if ("layout/dialog_weixin_0".equals(tag)) {
                        return new DialogWeixinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_weixin is invalid. Received: " + tag);
                }
                case  27:{
                    if ("layout/dialog_with_draw_apply_0".equals(tag)) {
                        return new DialogWithDrawApplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_with_draw_apply is invalid. Received: " + tag);
                }
                case  28:{
                    if ("layout/dialog_zhifubao_0".equals(tag)) {
                        return new DialogZhifubaoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_zhifubao is invalid. Received: " + tag);
                }
                case  29:{
                    if ("layout/dialog_zhuanpan_0".equals(tag)) {
                        return new DialogZhuanpanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_zhuanpan is invalid. Received: " + tag);
                }
                case  30:{
                    if ("layout/dialog_zhuce_0".equals(tag)) {
                        return new DialogZhuceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_zhuce is invalid. Received: " + tag);
                }
                case  31:{
                    // Even this short layout name needs the full "layout/empty_0" form; a tag of
                    // just "empty" throws.
                    if ("layout/empty_0".equals(tag)) {
                        return new EmptyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
                }
                case  32:{
                    if ("layout/exchange_record_item_0".equals(tag)) {
                        return new ExchangeRecordItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exchange_record_item is invalid. Received: " + tag);
                }
                case  33:{
                    if ("layout/fragment_answer_0".equals(tag)) {
                        return new FragmentAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
                }
                case  34:{
                    if ("layout/fragment_answer_task_0".equals(tag)) {
                        return new FragmentAnswerTaskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_answer_task is invalid. Received: " + tag);
                }
                case  35:{
                    if ("layout/fragment_catelist_0".equals(tag)) {
                        return new FragmentCatelistBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_catelist is invalid. Received: " + tag);
                }
                case  36:{
                    if ("layout/fragment_everyday_task_0".equals(tag)) {
                        return new FragmentEverydayTaskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_everyday_task is invalid. Received: " + tag);
                }
                case  37:{
                    if ("layout/fragment_free_0".equals(tag)) {
                        return new FragmentFreeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
                }
                case  38:{
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  39:{
                    if ("layout/fragment_task_0".equals(tag)) {
                        return new FragmentTaskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
                }
                case  40:{
                    if ("layout/loading_0".equals(tag)) {
                        return new LoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
                }
                case  41:{
                    // The tag repeats the layout name exactly as written in layoutIds and
                    // LayoutIdLookup, so renaming a layout means changing all three places
                    // together.
                    if ("layout/pull_refersh_0".equals(tag)) {
                        return new PullRefershBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pull_refersh is invalid. Received: " + tag);
                }
                case  42:{
                    if ("layout/push_load_more_0".equals(tag)) {
                        return new PushLoadMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for push_load_more is invalid. Received: " + tag);
                }
                case  43:{
                    if ("layout/task_item_0".equals(tag)) {
                        return new TaskItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
                }
                case  44:{
                    // Worked case: a root tagged "layout/title_0" passed with R.layout.title gets
                    // 44 from layoutIds, matches here and yields a TitleBindingImpl for that view.
                    if ("layout/title_0".equals(tag)) {
                        return new TitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
                }
                case  45:{
                    // Last case; a layout added at 46 needs its own block after this one in the
                    // same shape, with its tag string and its BindingImpl.
                    if ("layout/withdraw_record_item_0".equals(tag)) {
                        return new WithdrawRecordItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_record_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId, since every listed number returns
        // or throws above.
        return null;
    }

    /**
     * Array form of the lookup; only views[0] is ever read, and only for its tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning before the lookup keeps views[0] below from throwing on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a listed layout the first view must still carry a tag or RuntimeException is thrown,
        // but the tag's value is not compared with anything.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // None of the 45 layouts is built from an array of roots here, so once the tag check
        // passes, or the layout is unlisted, the result is null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // DataBindingUtil.bind looks a bound root's layout up by its tag; 0 means none of these.
        Integer layoutId = LayoutIdLookup.keys.get(tag);
        // The null test keeps a missing entry from being unboxed, which would throw
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The tag of each layout in layoutIds, as getDataBinder checks it, to its layout id.
     */
    private static class LayoutIdLookup {
        /**
         * HashMap rounds a capacity of 45 up to 64 buckets with a threshold of 48 at the default
         * load factor 0.75, so the 45 entries fit without a resize. The map is built on the first
         * getLayoutId call.
         */
        static final HashMap<String, Integer> keys = new HashMap<String, Integer>(45);

        static {
            // Each key is the exact string getDataBinder compares for that layout, and each value
            // is the resource id layoutIds keys; a layout left out here makes getLayoutId return 0
            // for its tag.
            keys.put("layout/activity_answer_0", R.layout.activity_answer);
            keys.put("layout/activity_exchange_0", R.layout.activity_exchange);
            keys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            keys.put("layout/activity_main_0", R.layout.activity_main);
            keys.put("layout/activity_water_0", R.layout.activity_water);
            keys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            keys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
            keys.put("layout/cate_item_0", R.layout.cate_item);
            keys.put("layout/day_withdraw_item_0", R.layout.day_withdraw_item);
            // "layout/dialog_0" maps to R.layout.dialog, whose local number in layoutIds is 10, so
            // getLayoutId and getDataBinder agree on it.
            keys.put("layout/dialog_0", R.layout.dialog);
            keys.put("layout/dialog_add_question_0", R.layout.dialog_add_question);
            keys.put("layout/dialog_answer_error_0", R.layout.dialog_answer_error);
            keys.put("layout/dialog_answer_right_0", R.layout.dialog_answer_right);
            keys.put("layout/dialog_black_0", R.layout.dialog_black);
            keys.put("layout/dialog_day_with_draw_apply_0", R.layout.dialog_day_with_draw_apply);
            keys.put("layout/dialog_exchange_confirm_0", R.layout.dialog_exchange_confirm);
            keys.put("layout/dialog_hint_0", R.layout.dialog_hint);
            keys.put("layout/dialog_hint2_0", R.layout.dialog_hint2);
            keys.put("layout/dialog_revive_jinbi_0", R.layout.dialog_revive_jinbi);
            keys.put("layout/dialog_rule_0", R.layout.dialog_rule);
            keys.put("layout/dialog_service_agreement_0", R.layout.dialog_service_agreement);
            keys.put("layout/dialog_showshare_0", R.layout.dialog_showshare);
            keys.put("layout/dialog_task_0", R.layout.dialog_task);
            keys.put("layout/dialog_tixian_0", R.layout.dialog_tixian);
            keys.put("layout/dialog_update_0", R.layout.dialog_update);
            keys.put("layout/dialog_weixin_0", R.layout.dialog_weixin);
            keys.put("layout/dialog_with_draw_apply_0", R.layout.dialog_with_draw_apply);
            keys.put("layout/dialog_zhifubao_0", R.layout.dialog_zhifubao);
            keys.put("layout/dialog_zhuanpan_0", R.layout.dialog_zhuanpan);
            keys.put("layout/dialog_zhuce_0", R.layout.dialog_zhuce);
            keys.put("layout/empty_0", R.layout.empty);
            keys.put("layout/exchange_record_item_0", R.layout.exchange_record_item);
            keys.put("layout/fragment_answer_0", R.layout.fragment_answer);
            keys.put("layout/fragment_answer_task_0", R.layout.fragment_answer_task);
            keys.put("layout/fragment_catelist_0", R.layout.fragment_catelist);
            keys.put("layout/fragment_everyday_task_0", R.layout.fragment_everyday_task);
            keys.put("layout/fragment_free_0", R.layout.fragment_free);
            keys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            keys.put("layout/fragment_task_0", R.layout.fragment_task);
            keys.put("layout/loading_0", R.layout.loading);
            keys.put("layout/pull_refersh_0", R.layout.pull_refersh);
            keys.put("layout/push_load_more_0", R.layout.push_load_more);
            keys.put("layout/task_item_0", R.layout.task_item);
            keys.put("layout/title_0", R.layout.title);
            // Forty-five keys, one per layoutIds put; if a key here were spelled unlike its case
            // string, getLayoutId would still find the layout, but getDataBinder would then reject
            // that same tag and throw.
            keys.put("layout/withdraw_record_item_0", R.layout.withdraw_record_item);
        }
    }

    /**
     * Property id to property name; convertBrIdToString is its only reader, and the table is built
     * on that method's first call.
     */
    private static class BindingLookup {
        /**
         * Capacity 121 is one more than the highest id, 120, and every id from 0 up to it is used,
         * so the table holds them with no gap.
         */
        static final SparseArray<String> names = new SparseArray<String>(121);

        static {
            // Id 0 is "_all", the id BaseViewModel.notifyChange passes to notifyCallbacks to
            // signal that every property changed.
            names.put(0, "_all");
            names.put(1, "action");
            names.put(2, "actionNegative");
            names.put(3, "actionPositive");
            names.put(4, "allow_num");
            names.put(5, "appIcon");
            names.put(6, "award_point_str");
            names.put(7, "bizhi");
            // From id 1 on, names are in character-code order, so capitals sort before
            // underscores: btnText at 8 precedes btn_visible at 9, and selectLists at 72 precedes
            // select_A at 73.
            names.put(8, "btnText");
            names.put(9, "btn_visible");
            names.put(10, "can_sign");
            names.put(11, "cancelVisable");
            names.put(12, "continue_num");
            names.put(13, "continue_num_str");
            names.put(14, "current_version");
            names.put(15, "day1_str");
            names.put(16, "day2_str");
            names.put(17, "day3_str");
            names.put(18, "day4_str");
            names.put(19, "day5_str");
            names.put(20, "day6_str");
            names.put(21, "day7_str");
            names.put(22, "dayWithdrawConfList");
            names.put(23, "done_num");
            names.put(24, "emptyViewModel");
            names.put(25, "enableLoadMore");
            names.put(26, "exchangeConfList");
            names.put(27, "headText");
            names.put(28, "img");
            names.put(29, "imgTool1");
            names.put(30, "imgTool2");
            names.put(31, "info");
            names.put(32, "isBindWx");
            names.put(33, "isBindZfb");
            names.put(34, "isShowWx");
            names.put(35, "isShowZfb");
            names.put(36, "is_new1");
            names.put(37, "is_new2");
            names.put(38, "is_new3");
            names.put(39, "is_new4");
            names.put(40, "is_new5");
            names.put(41, "item");
            names.put(42, "loadHeadView");
            names.put(43, "loadMoreView");
            names.put(44, "loading");
            names.put(45, "loadingViewModel");
            names.put(46, "money");
            names.put(47, "money_str");
            names.put(48, "msg");
            names.put(49, "my_gold");
            names.put(50, "name");
            names.put(51, "negativeBtnText");
            names.put(52, "next_zp_num");
            names.put(53, "num");
            names.put(54, "num_str");
            names.put(55, "point_str");
            names.put(56, "points_str");
            names.put(57, "positiveBtnText");
            names.put(58, "progress");
            names.put(59, "progressInfo");
            names.put(60, "progress_str");
            names.put(61, "progress_str2");
            names.put(62, "question");
            names.put(63, "questionLists");
            names.put(64, "question_num");
            names.put(65, "question_str");
            names.put(66, "red_tips1");
            names.put(67, "red_tips2");
            names.put(68, "red_tips3");
            names.put(69, "refreshing");
            names.put(70, "right_num");
            names.put(71, "rule_str");
            names.put(72, "selectLists");
            names.put(73, "select_A");
            names.put(74, "select_B");
            names.put(75, "select_C");
            names.put(76, "select_C_isVisible");
            names.put(77, "select_D");
            names.put(78, "select_D_isVisible");
            names.put(79, "showDownloadProgress");
            names.put(80, "showInstallProgress");
            names.put(81, "signDraw");
            names.put(82, "status");
            names.put(83, "statusDesc");
            names.put(84, "statusDescColor");
            names.put(85, "status_str");
            names.put(86, "taskActive1");
            names.put(87, "taskActive2");
            names.put(88, "taskActive3");
            names.put(89, "taskActive4");
            names.put(90, "taskActive5");
            names.put(91, "taskActive6");
            names.put(92, "taskActive7");
            names.put(93, "taskActive8");
            names.put(94, "taskActive9");
            names.put(95, "time_str");
            names.put(96, "title");
            names.put(97, "today_right_num");
            names.put(98, "togeher_day");
            names.put(99, "total_day");
            names.put(100, "tv_1");
            names.put(101, "tv_2");
            names.put(102, "tv_3");
            names.put(103, "tv_4");
            names.put(104, "tv_5");
            names.put(105, "tv_6");
            names.put(106, "tv_hint1");
            names.put(107, "tv_hint2");
            names.put(108, "url");
            names.put(109, "url_banner");
            names.put(110, "use_name");
            names.put(111, "user_active");
            names.put(112, "user_active2");
            names.put(113, "vm");
            names.put(114, "withdrawConfList");
            names.put(115, "wxNickname");
            names.put(116, "ytd_max_user_name");
            names.put(117, "ytd_max_user_num");
            names.put(118, "ytd_need_active1");
            names.put(119, "ytd_total_money");
            // Highest id, 120; convertBrIdToString(121) returns null.
            names.put(120, "zfbNickname");
        }
    }
}
