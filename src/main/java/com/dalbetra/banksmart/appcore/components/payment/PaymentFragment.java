/*
 * Shows merchant groups in an expandable list and sends the user to the right payment screen for
 * the chosen merchant. The view model fetch starts once the view exists, and the observer builds a
 * PaymentListAdapter when a non-empty list arrives, then sizes the list to its rows. Clicking a
 * child merchant, or a group with no children, saves the merchant in the quick menu model. For
 * codes listed by the SMS menu config it then routes by the merchant's code; otherwise it opens
 * MerchantPaymentFormActivity with the account number and the merchant.
 */
package com.dalbetra.banksmart.appcore.components.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.banksmart.appcore.components.payment.form.MerchantPaymentFormActivity;
import com.dalbetra.banksmart.databinding.PaymentBinding;
import com.dalbetra.banksmart.menu.SmsMenuConfig;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

import org.parceler.Parcels;

public class PaymentFragment extends BaseFragment<PaymentBinding> {
    private PaymentVm paymentVm = KoinJavaComponent.get(PaymentVm.class);

    private QuickMenuVm quickMenuVm = KoinJavaComponent.get(QuickMenuVm.class);

    /**
     * Null until the first non-empty merchant list arrives. The child click listener reads it, so
     * child clicks depend on that list having been shown.
     */
    private PaymentListAdapter listAdapter;

    private SmsMenuConfig featureConfig = KoinJavaComponent.get(SmsMenuConfig.class);

    /**
     * Overwritten from the arguments in onCreateView; getString yields null if the bundle has no
     * such key.
     */
    private String accountNumber = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(paymentVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(paymentVm);
        if(getArguments()!=null){
            accountNumber = getArguments().getString("accountNumber");
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The response arrives through merchantGroupResponse, which setupObservers watches.
        paymentVm.fetchMerchantApi();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.listView.setOnChildClickListener(createChildClickListener());
        mBinding.listView.setOnGroupClickListener(createGroupClickListener());
    }

    private ExpandableListView.OnChildClickListener createChildClickListener() {
        return (expandableListView, view, groupPosition, childPosition, id) -> {
            Merchant merchant = listAdapter.getChild(groupPosition, childPosition);
            quickMenuVm.saveMerchant(merchant);
            // Merchants whose code is in the configured feature list go to the Router instead of
            // the generic payment form.
            if (featureConfig.getFeatureMerchants().contains(merchant.getCode())) {
                new Router(mContext).route(merchant.getCode());
                return true;
            }
            // The keys "accountNumber" and "merchant" must match the ones
            // MerchantPaymentFormActivity unwraps from the "data" extra.
            Map<String, Object> hm = new HashMap<>();
            hm.put("accountNumber", accountNumber);
            hm.put("merchant", merchant);
            Intent i = new Intent(mContext, MerchantPaymentFormActivity.class);
            i.putExtra("data", Parcels.wrap(hm));
            mContext.startActivity(i);
            return true;
        };
    }

    private ExpandableListView.OnGroupClickListener createGroupClickListener() {
        return (expandableListView, view, groupPosition, id) -> {
            // Resizing happens before the list toggles the group, which is why resizeListToContent
            // treats the clicked group as already flipped.
            resizeListToContent(expandableListView, groupPosition);
            // Returning false lets the list expand or collapse the group itself. The true returns
            // below consume the click, so a childless group never expands.
            if (paymentVm.merchantGroupResponse.getValue().get(groupPosition).isHasChildren())
                return false;
            // a group without children opens its first merchant directly
            Merchant merchant = paymentVm.merchantGroupResponse.getValue().get(groupPosition).getMerchants().get(0);
            quickMenuVm.saveMerchant(merchant);
            if (featureConfig.getFeatureMerchants().contains(merchant.getCode())) {
                new Router(mContext).route(merchant.getCode());
                return true;
            }
            Map<String, Object> hm = new HashMap<>();
            hm.put("accountNumber", accountNumber);
            hm.put("merchant", merchant);
            Intent i = new Intent(mContext, MerchantPaymentFormActivity.class);
            i.putExtra("data", Parcels.wrap(hm));
            mContext.startActivity(i);
            return true;
        };
    }

    @Override
    public void setupObservers() {
        paymentVm.showProgress.observe(this, showProgressObs);
        paymentVm.merchantGroupResponse.observe(this, merchantGroupObserver);
    }

    private Observer<List<MerchantGroup>> merchantGroupObserver = merchantGroups -> {
        // The root layout is shown and the divider hidden even for an empty or null list; only a
        // non-empty list gets an adapter.
        mBinding.rootLayout.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.GONE);
        if (merchantGroups != null && !merchantGroups.isEmpty()) {
            listAdapter = new PaymentListAdapter(mContext, merchantGroups, mBinding.listView);
            mBinding.listView.setAdapter(listAdapter);
            // Passing -1 means no group is being clicked, so children are counted for every group
            // that is currently expanded.
            resizeListToContent(mBinding.listView, -1);
        }
    };

    public static PaymentFragment newInstance(String accountNumber) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("accountNumber", accountNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets an explicit height that fits every group row plus the children of open groups, so the
     * list shows all its rows without scrolling on its own. A group click arrives before the list
     * changes state, so the clicked group counts as flipped: children are counted for expanded
     * groups other than the clicked one unless the click expands a group (the adapter then
     * collapses the others), and for the clicked group only if it is collapsed.
     */
    private void resizeListToContent(ExpandableListView parent, int expandablePosition) {
        ExpandableListAdapter adapter = parent.getExpandableListAdapter();
        // Rows are measured at the list's current width with unbounded height, so each one reports
        // its full natural height.
        int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), 1073741824);
        int height = 0;
        final int groupCount = adapter.getGroupCount();
        // True only when the click opens a collapsed group that has children. The adapter's
        // onGroupExpanded then collapses the previously open group, so its children must not be
        // counted.
        final boolean expanding = expandablePosition >= 0 && !parent.isGroupExpanded(expandablePosition)
                && adapter.getChildrenCount(expandablePosition) > 0;

        for (int groupPos = 0; groupPos < groupCount; groupPos++) {
            View item = adapter.getGroupView(groupPos, false, null, parent);
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();

            // For example, with group 0 open and group 2 (three children) clicked while closed,
            // expanding is true. Group 0's children are skipped by the first clause, and group 2's
            // three children are added by the second. Clicking the open group 0 instead matches
            // neither clause, so its children drop out.
            if (parent.isGroupExpanded(groupPos) && groupPos != expandablePosition && !expanding ||
                    !parent.isGroupExpanded(groupPos) && groupPos == expandablePosition) {
                for (int childPos = 0; childPos < adapter.getChildrenCount(groupPos); childPos++) {
                    // Get the view before measuring.
                    View listItem = adapter.getChildView(groupPos, childPos, false, null, parent);
                    listItem.measure(width, View.MeasureSpec.UNSPECIFIED);
                    height += listItem.getMeasuredHeight();
                }
            }
        }

        ViewGroup.LayoutParams params = parent.getLayoutParams();
        // add extra space for dividers
        height += parent.getDividerHeight() * (adapter.getGroupCount() - 1);
        // A total under 10 pixels, as when there are no groups, falls back to a fixed 200.
        params.height = height < 10 ? 200 : height;
        parent.setLayoutParams(params);
        parent.requestLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }
}
