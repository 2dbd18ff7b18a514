/*
 * Sets a blurred copy of a drawable resource as a view's background. makeBlurBackground shows the
 * unblurred bitmap at once and runs blurBitmap on a computation thread through a deferred
 * Observable. The blurred result is swapped in on the main thread; if blurring fails, the original
 * bitmap is restored and the error logged. blurBitmap shrinks the bitmap, applies RenderScript's
 * intrinsic blur and frees the RenderScript objects before returning. loadBlurBackground only sets
 * dashboard_bg, with no blurring. The lazily created instance holds no fields of its own.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

public class BlurBackground {

    private static final float BITMAP_SCALE = 0.6f;
    private static final float BLUR_RADIUS = 20f;

    private static BlurBackground instance;

    public static BlurBackground getInstance() {
        if (instance == null) {
            instance = new BlurBackground();
        }
        return instance;
    }

    public static void loadBlurBackground(Context context, View view) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dashboard_bg);
        view.setBackground(drawable);
    }

    public static void makeBlurBackground(Context context, View view, int resId) {
        final Bitmap orgBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        view.setBackgroundDrawable(new BitmapDrawable(orgBitmap));
        // defer is needed because blurBitmap does all its work when called, not when subscribed.
        // Wrapping the call moves that work to subscription time on the computation scheduler, off
        // the caller's thread.
        Observable.defer(() -> getInstance().blurBitmap(orgBitmap, context))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        view.setBackgroundDrawable(drawable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        BitmapDrawable drawable = new BitmapDrawable(orgBitmap);
                        view.setBackgroundDrawable(drawable);
                        Logger.error(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public Observable<Bitmap> blurBitmap(Bitmap bitmap, Context context) {

        // Scaling by 0.6 before blurring cuts the pixels processed; a 1000x500 bitmap becomes
        // 600x300. Math.round turns fractional sizes into whole pixels.
        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth() * BITMAP_SCALE),
                Math.round(bitmap.getHeight() * BITMAP_SCALE), false);

        final Bitmap outputBitmap = Bitmap.createBitmap(bitmap1);

        RenderScript rs = RenderScript.create(context);

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        final Allocation theInAllocation = Allocation.createFromBitmap(rs, bitmap1);

        final Allocation theOutAllocation = Allocation.createFromBitmap(rs, outputBitmap);

        theIntrinsic.setRadius(BLUR_RADIUS);

        theIntrinsic.setInput(theInAllocation);

        theIntrinsic.forEach(theOutAllocation);

        theOutAllocation.copyTo(outputBitmap);

        // The allocations, script and RenderScript context are destroyed only after copyTo,
        // because the blurred pixels must be copied out of theOutAllocation first.
        theInAllocation.destroy();
        theOutAllocation.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            emitter.onNext(outputBitmap);
            emitter.onComplete();
        });
    }
}
