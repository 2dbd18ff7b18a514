// Stand-in for androidx.appcompat.app.AlertDialog (androidx.appcompat, an AAR), built on the
// framework's android.app.AlertDialog: it shows its title (or custom title view), custom
// view or list items and up to three buttons, and calls their listeners.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Extends the framework android.app.AlertDialog, whereas the androidx AlertDialog extends
 * AppCompatDialog, so theming and dialog behaviour here come from the framework dialog.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context, 0);
    }

    public static class Builder {

        private final Context mContext;
        private CharSequence mTitle;
        private View mCustomTitleView;
        private View mView;
        private CharSequence mPositiveText;
        private DialogInterface.OnClickListener mPositiveListener;
        private CharSequence mNegativeText;
        private DialogInterface.OnClickListener mNegativeListener;
        private CharSequence mNeutralText;
        private DialogInterface.OnClickListener mNeutralListener;
        private boolean mCancelable = true;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private CharSequence[] mItems;
        private DialogInterface.OnClickListener mItemsListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setCustomTitle(View customTitleView) {
            mCustomTitleView = customTitleView;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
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
            mNeutralText = mContext.getText(textId);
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

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mItems = items;
            mItemsListener = listener;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(mContext);
            if (mCustomTitleView != null) {
                dialog.setCustomTitle(mCustomTitleView);
            } else if (mTitle != null) {
                dialog.setTitle(mTitle);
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
            // A custom view replaces the item list here: when both are set, only the view is
            // shown, while the androidx builder shows the list and the view together.
            if (mView != null) {
                dialog.setView(mView);
            } else if (mItems != null) {
                dialog.setView(makeList(dialog));
            }
            dialog.setCancelable(mCancelable);
            if (mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(mOnCancelListener);
            return dialog;
        }

        /** The items as a list; tapping one calls the listener with its index and closes the dialog. */
        private View makeList(final AlertDialog dialog) {
            ListView list = new ListView(dialog.getContext());
            // Rows use the framework simple_list_item_1 layout, not the androidx dialog item
            // layout, so the items look like a plain list.
            list.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1,
                    android.R.id.text1, mItems));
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
    }
}
