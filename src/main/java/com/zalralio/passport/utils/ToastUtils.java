/*
 * Shows short or long Android toast messages, optionally placed at the bottom or centre of the
 * screen.
 */
package com.zalralio.passport.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {


    public static void showToastMessage(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShortTimeToastMessage(Context context, String message){
        Toast toast= Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Zero offsets keep the toast flush against the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
    }

    public static void showToastMessageInCenter(Context context, String msg) {
        // Unlike the two short variants, the centred toast uses the long duration.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
