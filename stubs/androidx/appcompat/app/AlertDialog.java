// Stand-in for androidx.appcompat.app.AlertDialog (androidx.appcompat, an AAR), built on the
// framework's android.app.AlertDialog: it shows its title, message, icon, custom view or list items
// and up to three buttons, and calls their listeners. The Builder also answers to the obfuscated
// names callers use: a() = create(), c() = show(), a(boolean) = setCancelable, b(View) = setView,
// a(int, l) = setNegativeButton, c(int, l) = setPositiveButton, b(CharSequence, l) =
// setPositiveButton, b(int, l) = setNeutralButton.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context, 0);
    }

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private final Context mContext;
        private final int mTheme;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private Drawable mIcon;
        private int mIconId;
        private View mView;
        private int mViewLayoutResId;
        private CharSequence mPositiveText;
        private DialogInterface.OnClickListener mPositiveListener;
        private CharSequence mNegativeText;
        private DialogInterface.OnClickListener mNegativeListener;
        private CharSequence mNeutralText;
        private DialogInterface.OnClickListener mNeutralListener;
        private boolean mCancelable = true;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private DialogInterface.OnKeyListener mOnKeyListener;
        private CharSequence[] mItems;
        private ListAdapter mAdapter;
        private DialogInterface.OnClickListener mItemsListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mTheme = themeResId;
        }

        public Context getContext() {
            return mContext;
        }

        public Builder setTitle(int titleId) {
            mTitle = mContext.getText(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            mMessage = mContext.getText(messageId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setIcon(int iconId) {
            mIconId = iconId;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            mIcon = icon;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            mViewLayoutResId = 0;
            return this;
        }

        public Builder setView(int layoutResId) {
            mView = null;
            mViewLayoutResId = layoutResId;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(mContext.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
            return setNeutralButton(mContext.getText(textId), listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNeutralText = text;
            mNeutralListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            mOnKeyListener = listener;
            return this;
        }

        public Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
            return setItems(mContext.getResources().getTextArray(itemsId), listener);
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mItems = items;
            mAdapter = null;
            mItemsListener = listener;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            mAdapter = adapter;
            mItems = null;
            mItemsListener = listener;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(mContext, mTheme);
            if (mTitle != null) {
                dialog.setTitle(mTitle);
            }
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            if (mIcon != null) {
                dialog.setIcon(mIcon);
            } else if (mIconId != 0) {
                dialog.setIcon(mIconId);
            }
            if (mPositiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveText, mPositiveListener);
            }
            if (mNegativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
            }
            if (mNeutralText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, mNeutralText, mNeutralListener);
            }
            View view = mView;
            if (view == null && mViewLayoutResId != 0) {
                view = LayoutInflater.from(dialog.getContext()).inflate(mViewLayoutResId, null, false);
            }
            if (view == null && (mItems != null || mAdapter != null)) {
                view = makeList(dialog);
            }
            if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(mCancelable);
            if (mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(mOnCancelListener);
            dialog.setOnDismissListener(mOnDismissListener);
            if (mOnKeyListener != null) {
                dialog.setOnKeyListener(mOnKeyListener);
            }
            return dialog;
        }

        private View makeList(final AlertDialog dialog) {
            ListView list = new ListView(dialog.getContext());
            ListAdapter adapter = mAdapter != null ? mAdapter
                    : new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, mItems);
            list.setAdapter(adapter);
            final DialogInterface.OnClickListener listener = mItemsListener;
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    if (listener != null) {
                        listener.onClick(dialog, position);
                    }
                    dialog.dismiss();
                }
            });
            return list;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /** Obfuscated name of {@link #create()}. */
        public AlertDialog a() {
            return create();
        }

        /** Obfuscated name of {@link #show()}. */
        public AlertDialog c() {
            return show();
        }

        /** Obfuscated name of {@link #setCancelable(boolean)}. */
        public Builder a(boolean cancelable) {
            return setCancelable(cancelable);
        }

        /** Obfuscated name of {@link #setView(View)}. */
        public Builder b(View view) {
            return setView(view);
        }

        /** Obfuscated name of {@link #setNegativeButton(int, DialogInterface.OnClickListener)}. */
        public Builder a(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(textId, listener);
        }

        /** Obfuscated name of {@link #setPositiveButton(int, DialogInterface.OnClickListener)}. */
        public Builder c(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(textId, listener);
        }

        /** Obfuscated name of {@link #setPositiveButton(CharSequence, DialogInterface.OnClickListener)}. */
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(text, listener);
        }

        /** Obfuscated name of {@link #setNeutralButton(int, DialogInterface.OnClickListener)}. */
        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            return setNeutralButton(textId, listener);
        }
    }
}
