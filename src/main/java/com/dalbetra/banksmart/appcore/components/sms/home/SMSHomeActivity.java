/*
 * Home screen for SMS banking. It lists the SMS menus from SmsMenuConfig in a two-column grid, and
 * each tile routes to its menu code. When SmsSender launches it with an smsBody extra, it also
 * opens a messaging app. The message goes to the configured short code with that body filled in.
 * Back goes up to the login activity instead of returning to the previous screen.
 */
package com.dalbetra.banksmart.appcore.components.sms.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.databinding.AbstractRecyclerContainerBinding;
import com.dalbetra.banksmart.databinding.AbstractRowMenuBinding;
import com.dalbetra.banksmart.menu.SmsMenuConfig;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class SMSHomeActivity extends BaseActivity<AbstractRecyclerContainerBinding> {
    SmsMenuConfig smsMenuRepository = KoinJavaComponent.get(SmsMenuConfig.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_home;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void setupObservers() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only launches carrying the extra from SmsSender open the messaging app. The intent
        // survives recreation, so it is only acted on for a fresh start, not a restored one.
        if (savedInstanceState == null && getIntent().hasExtra("smsBody")){
            // The smsto scheme with ACTION_SENDTO addresses the message to the short code and
            // targets apps that handle SMS.
            Uri uri = Uri.parse("smsto:" + BaseBankSmartApplication.getConfiguration().getShortCode());
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra("sms_body", getIntent().getStringExtra("smsBody")); // "sms_body" is the body of the SMS
            startActivity(sendIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed up to the activity registered under the LOGIN code. It is not the default
        // finish, because SmsSender starts this screen as the root of a cleared task.
        new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void setupViews() {
        // Fixed size lets RecyclerView skip re-measuring itself when item contents change.
        mBinding.rvSmsMenus.setHasFixedSize(true);
        mBinding.rvSmsMenus.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding
                .rvSmsMenus
                .setAdapter(new GenericRecyclerAdapter<>(
                        smsMenuRepository.getSmsMenus(),
                        R.layout.row_sms_menu_item,
                        (AbstractRowMenuBinding binding, Menu menu, List<Menu> menus) -> {
                            binding.setRowMenuVm(new RowMenuVm(menu));
                            // Icons are chosen in order. A non-empty icon URL is loaded through
                            // Glide, with the iconId resource as placeholder. Otherwise a nonzero
                            // iconId resource is set directly. Otherwise a fixed remote image is
                            // loaded.
                            if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon())) {
                                RequestOptions options = new RequestOptions();
                                options.placeholder(menu.getIconId());
                                Glide.with(binding.ivMenuIcon)
                                        .applyDefaultRequestOptions(options)
                                        .load(menu.getIcon())
                                        .into(binding.ivMenuIcon);
                            } else {
                                if (menu.getIconId() != 0) {
                                    binding.ivMenuIcon.setImageDrawable(getResources().getDrawable(menu.getIconId()));
                                } else {
                                    Glide.with(binding.ivMenuIcon)
                                            .load("https://vignette.wikia.nocookie.net/battlebears/images/9/98/Team-icon-placeholder.png/revision/latest?cb=20130901213905")
                                            .into(binding.ivMenuIcon);
                                }
                            }
                            // Each tile routes by its menu's code, the same Router mechanism the
                            // other SMS screens use.
                            binding.menuItemLayout.setOnClickListener(view -> new Router(SMSHomeActivity.this).route(menu.getCode()));
                        }));
    }

}
