/*
 * Fills the withdraw screen from its view model each time the binding is dirty. The model is
 * observed in slot 0, so its notifications trigger a new bind(). The list and button are wired
 * before the info is read, and the text views wait for the info.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import com.rywl.qdt.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import neso.appstore.net.response.ResponseWithDraw;
import neso.appstore.withdraw.WithDrawViewModel;

/**
 * Binds the withdraw screen: the balance, one option per withdrawConf entry (the rest hidden), the
 * payout types the info shows with their nicknames, the daily tiers' list and the rule text; the
 * withdraw button calls the model's withdraw().
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Maps each view id to its index in the array mapBindings returns; the base constructor reads
     * those indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.record_button, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.option_one, 4);
        sViewsWithIds.put(R.id.option_two, 5);
        sViewsWithIds.put(R.id.option_three, 6);
        sViewsWithIds.put(R.id.option_four, 7);
        sViewsWithIds.put(R.id.option_five, 8);
        sViewsWithIds.put(R.id.type_one_check, 9);
        sViewsWithIds.put(R.id.type_two_check, 10);
        sViewsWithIds.put(R.id.withdraw_button, 11);
        sViewsWithIds.put(R.id.day_list, 12);
        sViewsWithIds.put(R.id.rule, 13);
    }

    private WithDrawViewModel mViewModel;

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, one past the highest index, 13.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 113 is accepted; false tells the caller that this binding ignores the
        // variable.
        if (variableId == 113) {
            setViewModel((WithDrawViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WithDrawViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        WithDrawViewModel viewModel = mViewModel;
        // Registered before the null check, so a null model replaces the previous registration and
        // a later change of the old model does not rebind.
        updateRegistration(0, viewModel);
        if (viewModel == null) {
            return;
        }
        // Set on every bind, replacing the old listener, so clicks reach the current model.
        withdrawButton.setOnClickListener(v -> viewModel.withdraw());
        BindingCollectionAdapters.setAdapter(dayList, viewModel.itemBinding, null, viewModel.dayWithdrawConfList, null, 0, null, null);
        ResponseWithDraw info = viewModel.getInfo();
        // With no info yet, the text views and options keep what they showed before.
        if (info == null) {
            return;
        }
        money.setText(info.user_money);
        CheckBox[] options = {optionOne, optionTwo, optionThree, optionFour, optionFive};
        // Example: with 3 withdrawConf entries, options one to three show entries 0 to 2 by name,
        // and four and five are hidden with null text; entries past the fifth never show.
        for (int i = 0; i < options.length; i++) {
            boolean shown = i < info.withdrawConf.size();
            show(options[i], shown, shown ? info.withdrawConf.get(i).name : null);
        }
        // Shown only when the flag equals exactly 1; any other value hides the box, though its
        // text is still set.
        show(typeOneCheck, info.isShowZfb == 1, info.zfbNickname);
        show(typeTwoCheck, info.isShowWx == 1, info.wxNickname);
        rule.setText(info.rule);
    }

    /**
     * Sets visibility and text together, so a hidden box never keeps a stale label.
     */
    private static void show(CheckBox box, boolean shown, String text) {
        box.setVisibility(shown ? View.VISIBLE : View.GONE);
        box.setText(text);
    }
}
