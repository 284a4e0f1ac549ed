/*
 * Builds a loading dialog in code: a vertical, centered layout holding a spinner above a message.
 * Two helpers show or close a dialog, acting only when it is non-null and in the opposite state.
 */
package com.example.barcodeapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中的弹窗
 */
public class DialogUtils {

    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp in pixels, truncated to an int; for example, density 1.5 gives 30.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView tipText = new TextView(context);
        tipText.setText(msg);
        layout.addView(tipText);
        Dialog loadingDialog = new Dialog(context);
        // Not cancelable, so the back key and outside touches don't close it; closeDialog or
        // dismiss must do that.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(layout);
        return loadingDialog;
    }

    public static void showDialog(Dialog dialog) {
        // Does nothing for null or for a dialog that is already showing, so callers can call it
        // without checking.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void closeDialog(Dialog dialog) {
        // Null or hidden dialogs are ignored, so a second close call does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
