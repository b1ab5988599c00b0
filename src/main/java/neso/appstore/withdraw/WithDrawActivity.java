/*
 * Hosts the withdraw screen. It inflates the layout through data binding, wires the back button
 * and a button that opens the record list, and hands the binding to a new WithDrawViewModel so
 * item view models can read the option checkboxes. The five option buttons are made to act as a
 * single-choice group: when one becomes checked, its listener unchecks the other four. On destroy,
 * the view model is cleared by hand because it was built with new rather than through a provider.
 */
package neso.appstore.withdraw;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.rywl.qdt.R;

import neso.appstore.AppConfig;
import neso.appstore.BaseActivity;
import neso.appstore.databinding.ActivityWithdrawBinding;

public class WithDrawActivity extends BaseActivity {

    private ActivityWithdrawBinding binding;
    private WithDrawViewModel viewModel;

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Acts only when the button turns checked. The setChecked(false) calls fire the other options'
     * listeners with checked false, and they stop at their own condition, so nothing cascades.
     * setChecked(true) on an already checked button does not change state, so CompoundButton does
     * not notify again.
     */
    private void onOptionOneChanged(CompoundButton btn, boolean checked) {
        if (binding.optionOne.getId() == btn.getId() && checked) {
            binding.optionOne.setChecked(true);
            binding.optionTwo.setChecked(false);
            binding.optionThree.setChecked(false);
            binding.optionFour.setChecked(false);
            binding.optionFive.setChecked(false);
        }
    }

    /**
     * Same single-choice rule for optionTwo: when checked, it clears the other four.
     */
    private void onOptionTwoChanged(CompoundButton btn, boolean checked) {
        if (binding.optionTwo.getId() == btn.getId() && checked) {
            binding.optionTwo.setChecked(true);
            binding.optionOne.setChecked(false);
            binding.optionFour.setChecked(false);
            binding.optionThree.setChecked(false);
            binding.optionFive.setChecked(false);
        }
    }

    /**
     * Same single-choice rule for optionThree.
     */
    private void onOptionThreeChanged(CompoundButton btn, boolean checked) {
        if (binding.optionThree.getId() == btn.getId() && checked) {
            binding.optionThree.setChecked(true);
            binding.optionOne.setChecked(false);
            binding.optionFour.setChecked(false);
            binding.optionTwo.setChecked(false);
            binding.optionFive.setChecked(false);
        }
    }

    /**
     * Same single-choice rule for optionFour.
     */
    private void onOptionFourChanged(CompoundButton btn, boolean checked) {
        if (binding.optionFour.getId() == btn.getId() && checked) {
            binding.optionFour.setChecked(true);
            binding.optionOne.setChecked(false);
            binding.optionTwo.setChecked(false);
            binding.optionThree.setChecked(false);
            binding.optionFive.setChecked(false);
        }
    }

    /**
     * Same single-choice rule for optionFive.
     */
    private void onOptionFiveChanged(CompoundButton btn, boolean checked) {
        if (binding.optionFive.getId() == btn.getId() && checked) {
            binding.optionFive.setChecked(true);
            binding.optionOne.setChecked(false);
            binding.optionTwo.setChecked(false);
            binding.optionThree.setChecked(false);
            binding.optionFour.setChecked(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);

        binding.backButton.setOnClickListener(v -> onBackClick(v));
        binding.recordButton.setOnClickListener(v -> startActivity(new Intent(this, WithDrawRecordActivity.class)));

        // Must come after setContentView, because the view model is given the binding built there.
        viewModel = new WithDrawViewModel(binding);
        binding.setViewModel(viewModel);
        // Pushes false to the shared activeFlag stream each time this screen is created.
        AppConfig.activeFlag.onNext(false);

        binding.optionOne.setOnCheckedChangeListener((buttonView, isChecked) -> onOptionOneChanged(buttonView, isChecked));
        binding.optionTwo.setOnCheckedChangeListener((buttonView, isChecked) -> onOptionTwoChanged(buttonView, isChecked));
        binding.optionThree.setOnCheckedChangeListener((buttonView, isChecked) -> onOptionThreeChanged(buttonView, isChecked));
        binding.optionFour.setOnCheckedChangeListener((buttonView, isChecked) -> onOptionFourChanged(buttonView, isChecked));
        binding.optionFive.setOnCheckedChangeListener((buttonView, isChecked) -> onOptionFiveChanged(buttonView, isChecked));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // WithDrawViewModel is not managed by ViewModelProviders, so nothing else would call its
        // cleanup.
        viewModel.clear();
    }
}
