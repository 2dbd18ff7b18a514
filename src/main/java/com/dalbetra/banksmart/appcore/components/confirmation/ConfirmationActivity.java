/*
 * Shows a read-only list of confirmation rows and reports the user's choice to the calling screen
 * through the activity result. onCreate reads the rows from the intent and binds each one to a
 * RowConfirmationVm through a generic recycler adapter. setupViews sets the title and the list's
 * layout manager. The confirm button, the cancel button and the back key each close the screen,
 * and only the confirm button sets RESULT_OK.
 */
package com.dalbetra.banksmart.appcore.components.confirmation;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.banksmart.databinding.AbstractConfirmationBinding;
import com.dalbetra.banksmart.databinding.RowConfirmationBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Lists the title/value rows passed (Parcels-wrapped) in the "data" extra, under the "title" extra
 * when given, and asks the user to go on. Confirm returns RESULT_OK, cancel or back
 * RESULT_CANCELED.
 */
public class ConfirmationActivity extends BaseActivity<AbstractConfirmationBinding> {

    /**
     * Starts as an empty list, so the adapter still has a list to bind when the "data" extra is
     * missing or unwraps to null; the screen then shows only the title and the buttons.
     */
    private List<ConfirmationModel> confirmations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        if (getIntent().hasExtra("data")) {
            // The extra is a Parceler wrapper, so it must be unwrapped before use; an extra of
            // another type would not unwrap to this list.
            List<ConfirmationModel> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (data != null) {
                confirmations = data;
            }
        }
        mBinding.rvConfirmation.setAdapter(new GenericRecyclerAdapter<>(confirmations, R.layout.row_confirmation,
                (RowConfirmationBinding binding, ConfirmationModel row, List<ConfirmationModel> rows) -> {
                    binding.setLifecycleOwner(this);
                    // Each row gets its own view model wrapping that row's model; the third lambda
                    // argument, the whole list, is not used.
                    binding.setRowConfirmationVm(new RowConfirmationVm(row));
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation;
    }

    @Override
    public void setupViews() {
        if (getIntent().hasExtra("title")) {
            mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        } else {
            mBinding.tvTitle.setText(R.string.label_confirmation);
        }
        mBinding.rvConfirmation.setHasFixedSize(true);
        mBinding.rvConfirmation.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // Cancel goes through onBackPressed, so both ways out set the same RESULT_CANCELED before
        // finishing.
        mBinding.btnCancel.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
