/*
 * Fragment with a spinner for choosing a customer activity type, kept in step with TypeVm. The
 * view model's type list fills the spinner through ActivityTypeAdapter. The id of the selected
 * item is written back to customerActivityTypeId, both when a new list arrives and when the user
 * picks an item.
 */
package com.dalbetra.banksmart.text.ui.type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;
import com.dalbetra.banksmart.databinding.TypeSpinnerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ActivityTypeFragment extends BaseFragment<TypeSpinnerBinding> {

    public static ActivityTypeFragment newInstance() {
        return new ActivityTypeFragment();
    }

    public TypeVm typeVm = KoinJavaComponent.get(TypeVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setViewModel(typeVm);
        mBinding.setLifecycleOwner(this);
        // Besides binding to the layout, the view model is registered for this fragment's
        // lifecycle events.
        getLifecycle().addObserver(typeVm);

        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the spinner's adapter being the ActivityTypeAdapter set by
                // the observer below.
                typeVm.customerActivityTypeId.setValue(
                        ((CustomerActivityType) parent.getSelectedItem()).getId()
                );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setupObservers() {
        typeVm.listCustomerActivityType.observe(this, activityTypesObserver);
    }

    private Observer<List<CustomerActivityType>> activityTypesObserver = activityTypes -> {
        // An empty list leaves the previous adapter and id in place. Otherwise the new adapter
        // resets the selection to position 0, so the first type's id is stored at once; for
        // example, [A(id 7), B(id 9)] stores 7 before any user choice.
        if (!activityTypes.isEmpty()) {
            mBinding.spinnerType.setAdapter(new ActivityTypeAdapter(mContext, activityTypes));
            typeVm.customerActivityTypeId.setValue(
                    ((CustomerActivityType) mBinding.spinnerType.getSelectedItem()).getId());
        }
    };
}
