package com.example.barcodeapp.base;

import android.content.Context;
import android.os.Bundle;

import com.example.barcodeapp.MainActivity;

public class TTXD {
    /**
     * Opens MainActivity with the given search type passed as "type".
     */
    public static void goToSearch(Context context, int type) {
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
            // BaseActivity's search bar passes its searchType here.
            ActivityTools.goNextActivity(context, MainActivity.class,bundle);

    }
}
