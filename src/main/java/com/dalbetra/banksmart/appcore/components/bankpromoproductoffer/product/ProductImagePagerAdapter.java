/*
 * Pager adapter that shows each ProductImage as a page with its image and upper-cased name.
 * Tapping the image opens the image address in a web view titled with the product name. The
 * adapter keeps the list it was given, and the page count follows that list. Each page returns its
 * root view as the key object, which isViewFromObject compares by identity.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.databinding.AbstractImageTextBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

public class ProductImagePagerAdapter extends PagerAdapter {

    /**
     * Taken from the container on each instantiateItem call, since the constructor gets no
     * context.
     */
    private Context context;
    private List<ProductImage> productImages;

    public ProductImagePagerAdapter(List<ProductImage> productImages) {
        this.productImages = productImages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page root must be a RelativeLayout; any other root type makes this cast throw.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return this.productImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        this.context = container.getContext();

        ProductImage image = productImages.get(position);
        AbstractImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_product_image, container, false);

        // The image is loaded whether or not its address is set; the click handler below skips
        // empty addresses.
        Glide.with(context).load(image.getImage()).into(binding.icon);
        // getName must not be null, since toUpperCase is called on it directly.
        binding.titleText.setText(productImages.get(position).getName().toUpperCase());

        // Opens the image address, not a separate link, in a web view. Nothing happens if it is
        // null or empty.
        binding.icon.setOnClickListener(view -> {
            if (productImages.get(position).getImage() != null &&
                    !TextUtils.isEmpty(productImages.get(position).getImage())) {
                new Router(context).openInWebView(productImages.get(position).getImage(), productImages.get(position).getName());
            }
        });
        // The page must be added to the container here, because ViewPager does not add it itself.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // Each page takes half the width, so two products show at once
    @Override
    public float getPageWidth(int position) {
        // A page width of 0.5 of the pager lets two pages show side by side. With three products,
        // the first two fill the screen and swiping brings in the third.
        return 0.50f;
    }
}
