/*
 * Supplies a ViewPager with one ImageView per PDF page, drawn on demand. Builder copies the named
 * asset into the cache folder, opens it read-only and hands the PdfRenderer to the private
 * constructor. instantiateItem then asks renderPage for each position, which either reuses a
 * bitmap from the LRU cache or opens the page, draws it at screen width and caches it. The
 * renderer is closed when a context that owns a lifecycle is destroyed.
 */
package com.dalbetra.android.pdfviewer.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The pages of one PDF from the app's assets, for a PdfViewPager: each page is drawn with the
 * platform's PdfRenderer into an image as wide as the screen. The asset is copied into the cache
 * folder once, since the renderer needs a file. Drawn pages are kept for the pages the pager
 * holds around the shown one.
 */
public class PdfViewBuilderHolder extends PagerAdapter {

    /**
     * Used to create the page views and to read the screen width.
     */
    private final Context mContext;
    private final PdfRenderer mRenderer;
    private final int mPageWidth;
    /**
     * Drawn pages keyed by page index; past the capacity the least recently used entry is evicted.
     */
    private final LruCache<Integer, Bitmap> mPages;

    /**
     * An offscreen limit of 0 or less still gives a capacity of 3 (one page on each side); a limit
     * of 2 gives 5.
     */
    private PdfViewBuilderHolder(Context context, PdfRenderer renderer, int offscreenPageLimit) {
        mContext = context;
        mRenderer = renderer;
        // Keeps the pages the pager holds (the shown one and the limit on each side) drawn.
        mPages = new LruCache<>(2 * Math.max(1, offscreenPageLimit) + 1);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pages are drawn at the full screen width in pixels, never below 1.
        mPageWidth = Math.max(1, metrics.widthPixels);
        // The renderer closes its file descriptor too; both go when the screen is destroyed.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // Registered only when the context is a LifecycleOwner; with any other context
                // nothing here closes the renderer.
                if (event == Lifecycle.Event.ON_DESTROY && renderer != null) renderer.close();
            });
        }
    }

    @Override
    public int getCount() {
        // A null renderer counts as a document with no pages.
        return mRenderer == null ? 0 : mRenderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is made each time; only the bitmap is shared through the cache.
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.WHITE);
        // The page is drawn on the calling thread before the view is added.
        imageView.setImageBitmap(renderPage(position));
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The view itself is the key object, which isViewFromObject compares by identity.
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The bitmap stays in the cache, so coming back to this page reuses it.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private Bitmap renderPage(int position) {
        // LruCache.get returns null on a miss because create is not overridden.
        Bitmap cached = mPages.get(position);
        if (cached != null) {
            return cached;
        }
        // The renderer opens one page at a time.
        synchronized (mRenderer) {
            PdfRenderer.Page page = mRenderer.openPage(position);
            try {
                // The height keeps the page's aspect ratio at screen width. Example: a 1080-pixel
                // width and a 612 by 792 page give 1080 * 792 / 612 = 1397.6, rounded to 1398.
                int height = Math.max(1, Math.round((float) mPageWidth * page.getHeight() / Math.max(1, page.getWidth())));
                Bitmap bitmap = Bitmap.createBitmap(mPageWidth, height, Bitmap.Config.ARGB_8888);
                // White first, so any area the page does not paint shows white.
                bitmap.eraseColor(Color.WHITE);
                // A null clip and a null transform draw the whole page scaled to fill the bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                mPages.put(position, bitmap);
                return bitmap;
            } finally {
                // The page is closed even when rendering fails, so the next openPage is not
                // refused.
                page.close();
            }
        }
    }

    public static class Builder {

        private final Context mContext;
        /**
         * Given to copyAsset, which uses only the last name in the path for the cached copy.
         */
        private String mAssetFileName;
        /**
         * Stays 0 unless set; the constructor treats anything below 1 as 1.
         */
        private int mOffscreenPageLimit;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setAssetFileName(String assetFileName) {
            mAssetFileName = assetFileName;
            return this;
        }

        public Builder setOffscreenPageLimit(int offscreenPageLimit) {
            mOffscreenPageLimit = offscreenPageLimit;
            return this;
        }

        /**
         * Fails with IllegalStateException when the asset can't be read as a PDF.
         */
        public PdfViewBuilderHolder build() {
            try {
                File file = copyAsset(mContext, mAssetFileName);
                // Read-only access is all the renderer needs.
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer;
                try {
                    renderer = new PdfRenderer(descriptor);
                } catch (IOException | RuntimeException e) {
                    try {
                        descriptor.close();
                    } catch (IOException ignored) {
                    }
                    // An IOException reaches the wrapper below; a RuntimeException leaves build
                    // unwrapped.
                    throw e;
                }
                return new PdfViewBuilderHolder(mContext, renderer, mOffscreenPageLimit);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open PDF asset " + mAssetFileName, e);
            }
        }

        private static File copyAsset(Context context, String assetFileName) throws IOException {
            // The cached copy is named after the asset's last path segment, so assets with the
            // same name in different folders share one file.
            File file = new File(context.getCacheDir(), new File(assetFileName).getName());
            // The asset is copied when the cached file is missing or older than the installed
            // app's package file, so an app update brings a fresh copy.
            if (!file.exists() || file.lastModified() < new File(context.getApplicationInfo().sourceDir).lastModified()) {
                // Written to a .part file first, so only a fully written copy ever takes the final
                // name.
                File partial = new File(file.getPath() + ".part");
                try (InputStream in = context.getAssets().open(assetFileName);
                     OutputStream out = new FileOutputStream(partial)) {
                    // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // A failed rename is reported as an IOException, which build turns into an
                // IllegalStateException.
                if (!partial.renameTo(file)) {
                    throw new IOException("Cannot store PDF asset " + assetFileName);
                }
            }
            return file;
        }
    }
}
