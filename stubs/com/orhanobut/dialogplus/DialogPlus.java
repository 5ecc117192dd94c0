// Stand-in for com.orhanobut:dialogplus (only 1.11, with another API, is served): the old Builder API the app
// calls, showing its content view in a platform Dialog at the given gravity.
package com.orhanobut.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class DialogPlus {

    public enum Gravity {
        BOTTOM(android.view.Gravity.BOTTOM), CENTER(android.view.Gravity.CENTER);

        final int value;

        Gravity(int value) {
            this.value = value;
        }
    }

    private final Dialog dialog;
    private final View holderView;

    /**
     * Shows the content in a platform Dialog window, unlike DialogPlus, which adds its content to
     * the activity's own content view.
     */
    private DialogPlus(Builder builder) {
        holderView = builder.holder.view;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(holderView);
        dialog.setCancelable(builder.cancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(builder.backgroundColorResourceId);
        window.setGravity(builder.gravity.value);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public View getHolderView() {
        return holderView;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setDismiss() {
        dismiss();
    }

    public void setDialogCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public static class Builder {
        private final Context context;
        private ViewHolder holder;
        private Gravity gravity = Gravity.BOTTOM;
        private int backgroundColorResourceId = android.R.color.white;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentHolder(ViewHolder holder) {
            this.holder = holder;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBackgroundColorResourceId(int resourceId) {
            this.backgroundColorResourceId = resourceId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogPlus create() {
            return new DialogPlus(this);
        }
    }
}
