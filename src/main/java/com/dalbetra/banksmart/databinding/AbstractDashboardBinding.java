/*
 * Abstract data-binding base for a dashboard layout with a drawer, header, balance area, tab
 * strip, swipe-to-refresh list and pager. The views it keeps are public final fields. Three
 * independent view models sit in protected @Bindable fields: the dashboard model, a model that
 * hides or shows the balance, and an account balance model. A concrete subclass finds the views,
 * passes them to the constructor in layout order and implements one setter per model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.google.android.material.tabs.TabLayout;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class AbstractDashboardBinding extends ViewDataBinding {

    @Bindable
    protected DashboardVm dashboardVm;
    /**
     * Held in its own field, so balance visibility can come from a different object than the rest
     * of the dashboard.
     */
    @Bindable
    protected HideShowBalanceVm hideShowBalanceVm;
    /**
     * Supplies the balance data. The three model fields are independent, so any one may still be
     * null while the others are set.
     */
    @Bindable
    protected AccountBalanceVm accountBalanceVm;
    public final AppCompatTextView titleText;
    public final LinearLayout headerContainer;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageButton menuButton;
    public final AvatarImageView avatarImage;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final AppCompatImageView iconTop;
    public final AppCompatImageView iconBottom;
    public final AvatarImageView profileAvatar;
    public final LinearLayout balanceContainer;
    public final TabLayout tabLayout;
    public final LinearLayout footerContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView balanceLabel;
    public final AppCompatTextView balanceAmount;
    public final AppCompatTextView accountName;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView lastUpdated;
    public final ViewPager pager;


    /**
     * Each argument is a view the concrete subclass has already found in the inflated layout, and
     * the arguments must come in this order. The views that are kept are assigned once to final
     * fields, so each reference stays fixed for the life of the binding.
     */
    protected AbstractDashboardBinding(Object _bindingComponent, View root, int localFieldCount
            , LinearLayout topLayout
            , AppCompatTextView titleText
            , LinearLayout headerContainer
            , DrawerLayout drawerLayout
            , RelativeLayout upperLayout
            , AppCompatImageButton menuButton
            , AvatarImageView avatarImage
            , AppCompatImageView iconLeft
            , AppCompatImageView iconRight
            , AppCompatImageView iconTop
            , AppCompatImageView iconBottom
            , AvatarImageView profileAvatar
            , LinearLayout balanceContainer
            , TabLayout tabLayout
            , LinearLayout footerContainer
            , RelativeLayout middleLayout
            , RecyclerView recyclerView
            , AppCompatSpinner accountSpinner
            , SwipeRefreshLayout swipeRefresh
            , RelativeLayout lowerLayout
            , AppCompatImageView headerIcon
            , AppCompatTextView balanceLabel
            , AppCompatTextView balanceAmount
            , AppCompatTextView subtitleText
            , AppCompatTextView accountName
            , AppCompatTextView accountNumber
            , AppCompatTextView lastUpdated
            , View separator
            , ViewPager pager
    ) {
        // The base constructor must run first. localFieldCount is the number of observable slots
        // the subclass will watch.
        super(_bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.avatarImage = avatarImage;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.profileAvatar = profileAvatar;
        this.balanceContainer = balanceContainer;
        this.tabLayout = tabLayout;
        this.footerContainer = footerContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.balanceLabel = balanceLabel;
        this.balanceAmount = balanceAmount;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.lastUpdated = lastUpdated;
        this.pager = pager;
    }


    /**
     * Nullable, so passing null clears the account balance model; how that reaches the views is up
     * to the subclass.
     */
    public abstract void setAccountBalanceVm(@Nullable AccountBalanceVm AccountBalanceVm);

    public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm HideShowBalanceVm);

    public abstract void setDashboardVm(@Nullable DashboardVm DashboardVm);
}
