/*
 * Pairs a view callback taking a YanZhengMaBean with a presenter method taking a mobile string,
 * both named homeyanzhengma.
 */
package com.example.barcodeapp.interfaces.home;

import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;

public interface YanZhengMa {

    interface View extends IBaseView {   //约束性方法

        void homeyanzhengma(YanZhengMaBean homeBean);
    }

    /**
     * IBasePersenter's type argument ties this presenter to the View above.
     */
    interface Persenter extends IBasePersenter<YanZhengMa.View> {
        void homeyanzhengma(String mobile);
    }


}
