/*
 * Adapts a list of merchant groups to an ExpandableListView, with one group row per MerchantGroup
 * and one child row per merchant. Groups flagged as having no children report zero children, so
 * the list never shows their rows, while getChild still reads their merchants directly. Each row
 * view keeps its data binding in the view tag, so recycled views are rebound rather than inflated
 * again. Expanding a group asks the list to collapse the group recorded as last expanded.
 */
package com.dalbetra.banksmart.appcore.components.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm;
import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm;
import com.dalbetra.banksmart.databinding.PaymentGroupRowBinding;
import com.dalbetra.banksmart.databinding.RowPaymentListChildBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

public class PaymentListAdapter extends BaseExpandableListAdapter {

    private List<MerchantGroup> merchantGroups;

    private Context context;

    /**
     * Index of the last expanded group; it is -1 before any group has been opened.
     */
    private int expandedGroupIndex = -1;

    /**
     * Kept so that onGroupExpanded can collapse the previous group on the list itself.
     */
    private ExpandableListView listView;

    PaymentListAdapter(Context context, List<MerchantGroup> merchantGroups, ExpandableListView listView) {
        this.context = context;
        this.merchantGroups = merchantGroups;
        this.listView = listView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupCount() {
        return merchantGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose flag says it has no children reports 0 even if it holds merchants;
        // PaymentFragment opens the first such merchant on a group click.
        if (!merchantGroups.get(groupPosition).isHasChildren())
            return 0;
        return merchantGroups.get(groupPosition).getMerchants().size();
    }

    @Override
    public List<Merchant> getGroup(int groupPosition) {
        return merchantGroups.get(groupPosition).getMerchants();
    }

    @Override
    public Merchant getChild(int groupPosition, int childPosition) {
        return this.merchantGroups.get(groupPosition).getMerchants().get(childPosition);
    }

    /**
     * Every child and group id is 0, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, final int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        PaymentGroupRowBinding mBinding;
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_payment_list_header, parent, false);
            convertView = mBinding.getRoot();
        } else
            mBinding = (PaymentGroupRowBinding) convertView.getTag();

        // Expanded groups show the top divider and hide the bottom one. Collapsed groups keep the
        // top divider's space (INVISIBLE) and show the bottom one.
        if (isExpanded) {
            mBinding.topDivider.setVisibility(View.VISIBLE);
            mBinding.bottomDivider.setVisibility(View.GONE);
        } else {
            mBinding.topDivider.setVisibility(View.INVISIBLE);
            mBinding.bottomDivider.setVisibility(View.VISIBLE);
        }

        mBinding.bindGroup(new RowPaymentListGroupVm(merchantGroups.get(groupPosition)));
        // Storing the binding in the tag is what lets the else branch recover it when the list
        // passes this view back as convertView.
        convertView.setTag(mBinding);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RowPaymentListChildBinding mBinding;
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_payment_list_child, parent, false);
            convertView = mBinding.getRoot();
        } else {
            mBinding = (RowPaymentListChildBinding) convertView.getTag();
        }

        mBinding.setRowPaymentListChildVm(
                new RowPaymentListChildVm(merchantGroups.get(groupPosition).getMerchants().get(childPosition)));
        convertView.setTag(mBinding);
        // The slide-down animation is loaded and started on every call, including the calls
        // PaymentFragment makes while measuring child rows.
        Animation hyperspaceJump = AnimationUtils.loadAnimation(context, com.dalbetra.banksmart.android.core.R.anim.slide_down);
        convertView.setAnimation(hyperspaceJump);
        hyperspaceJump.start();
        return convertView;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // only one group stays expanded at a time
        if (groupPosition != this.expandedGroupIndex) {
            // On the first expansion expandedGroupIndex is still -1, and that is the value passed
            // here.
            listView.collapseGroup(expandedGroupIndex);
        }

        super.onGroupExpanded(groupPosition);
        // The index is updated after the base call, so the next expansion of a different group
        // knows which group to close.
        this.expandedGroupIndex = groupPosition;
    }
}
