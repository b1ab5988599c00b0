/*
 * Shows the withdrawal record list. It binds the layout, wires the back button, gets
 * WithDrawRecordViewModel from ViewModelProviders scoped to this activity, and pushes false to
 * AppConfig.activeFlag.
 */
package neso.appstore.withdraw;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.rywl.qdt.R;

import neso.appstore.AppConfig;
import neso.appstore.BaseActivity;
import neso.appstore.databinding.ActivityWithdrawRecordBinding;

public class WithDrawRecordActivity extends BaseActivity {

    private ActivityWithdrawRecordBinding binding;
    private WithDrawRecordViewModel viewModel;

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_record);

        binding.backButton.setOnClickListener(v -> onBackClick(v));
        // The provider keeps one instance per activity across configuration changes. The
        // constructor's fetch therefore runs once, and onCleared runs when the activity finishes.
        viewModel = ViewModelProviders.of(this).get(WithDrawRecordViewModel.class);
        binding.setViewModel(viewModel);
        AppConfig.activeFlag.onNext(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
