// Stand-in for com.orhanobut:dialogplus (only 1.11, with another API, is served): holds a dialog's content view.
package com.orhanobut.dialogplus;

import android.view.View;

public class ViewHolder {

    final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
