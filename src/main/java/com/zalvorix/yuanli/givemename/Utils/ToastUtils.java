/*
 * Shows a short toast with msg, or with the literal text "ToastUtils" when msg is null or empty.
 */
package com.zalvorix.yuanli.givemename.Utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void toast(Context context,String msg){
        Toast.makeText(context, (msg==null||msg.equals("")?"ToastUtils":msg),Toast.LENGTH_SHORT).show();
    }

}
