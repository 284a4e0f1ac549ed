/*
 * Shows a text held in Constants.Base_TPUrl43 in a WebView by placing it inside a fixed HTML page.
 * initView swaps the text in for the page's placeholder and loads the result. setUserVisibleHint
 * runs initView again each time the fragment becomes visible, so text that arrived after the first
 * setup is still shown.
 */
package com.example.barcodeapp.ui.huodong.fragment;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class HuoDongXuZhiFragment extends BaseFragment {


    @BindView(R.id.web)
    WebView web;

    /**
     * The page template fixes the viewport at device width and turns zoom off. It removes
     * paragraph margins and scales images to full width. The single $ is the placeholder that
     * initView replaces.
     */
    private String html = "<html>\n" +
            "            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
            "            <head>\n" +
            "                <style>\n" +
            "                    p{\n" +
            "                        margin:0px;\n" +
            "                    }\n" +
            "                    img{\n" +
            "                        width:100%;\n" +
            "                        height:auto;\n" +
            "                    }\n" +
            "                </style>\n" +
            "            </head>\n" +
            "            <body>\n" +
            "                $\n" +
            "            </body>\n" +
            "        </html>";

    @Override
    protected void initView() {

        // When the text is null or empty, nothing is loaded and the WebView keeps whatever page it
        // last showed.
        if (!TextUtils.isEmpty(Constants.Base_TPUrl43)) {
            String replace = Constants.Base_TPUrl43;
            // Each call reloads the whole page from the template, so showing the tab again after
            // the text has changed brings the view up to date.
            web.loadDataWithBaseURL("about:blank", html.replace("$",replace), "text/html", "utf-8", null);
        }
    }

    //须知在详情返回之后才有, 切换到须知时再显示
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the views are bound, so web may still be null;
        // in that case the load is left to the normal initView call.
        if (isVisibleToUser && web != null) {
            initView();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.jianjie_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
