/*
 * Shows the rows returned for the id in Constants.kemuidyuke and lets the user open one in a
 * detail screen. Each time the fragment becomes visible it builds a new presenter, attaches itself
 * and requests the rows, and the result comes back through getyuyueliebiao, which fills the
 * RecyclerView with AdapterRilileibiao. A tap stores the row id in Constants and starts the detail
 * activity with request code 1. When that request returns, onActivityResult resets
 * Constants.xuanzeshijianid.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoPresenter;
import com.example.barcodeapp.ui.home.AdapterRilileibiao;
import com.example.barcodeapp.ui.home.activity.RiLiYueKeJiaoShiLeiBiaoActivituy;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;

import java.util.ArrayList;

public class yukeerjiFragment extends BaseFragment<IOwn.Persenteryuyueliebiao>  implements IOwn.Viewyuyueliebiao {

    @BindView(R.id.rvvvv)
    RecyclerView recyclerView;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs on every switch to visible, so each showing builds a fresh presenter and
        // reloads the rows. The view is attached before the request is made.
        if (isVisibleToUser) {
            persenter = initPersenter();
            persenter.attachView(this);
            persenter.getyuyueliebiao(Constants.kemuidyuke + "");
        }
    }

    @Override
    protected YuYueliebiaoPresenter initPersenter() {
        return new YuYueliebiaoPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.onn;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {

    }

    @Override
    public void getyuyueliebiao(YuYueLeiBiaoBean xiLieKeBean) {
        // A new layout manager and adapter are built for every result, so the previous rows are
        // replaced rather than merged.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AdapterRilileibiao adapteServinfe = new AdapterRilileibiao(context, xiLieKeBean.getData().getRows());
        recyclerView.setAdapter(adapteServinfe);
        adapteServinfe.notifyDataSetChanged();
        adapteServinfe.setCallback(new AdapterRilileibiao.IClick() {

            @Override
            public void click(int position) {


                // Both shared fields get the same row id as a string, e.g. id 7 becomes "7".
                Constants.jiaoshiid = xiLieKeBean.getData().getRows().get(position).getId() + "";
                Constants.data_id = xiLieKeBean.getData().getRows().get(position).getId() + "";

                Intent intent = new Intent(context, RiLiYueKeJiaoShiLeiBiaoActivituy.class);
                // The raw ArrayList cast selects the Serializable putExtra overload and needs the
                // rows list to be an ArrayList at run time. "id" carries the tapped index, so the
                // activity can find that row in the list it receives.
                intent.putExtra("QuestionListExtra", (ArrayList) xiLieKeBean.getData().getRows());
                intent.putExtra("id", position);
                // Request code 1 is the code onActivityResult checks for.
                startActivityForResult(intent, 1);

            }


        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled and resultCode is ignored, so the value is reset however
        // the activity finished.
        if (requestCode == 1) {
            Constants.xuanzeshijianid = 20000;

        }
    }

    @Override
    public void getwodekechenglanmu(LanMuBean bean) {

    }
}
