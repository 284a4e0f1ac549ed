/*
 * Lists the bean's coures entries vertically and routes row taps to ShangkeGongKaiKeAcytvity.
 * initData requests data with Constants.kechengxiangqing, and getkechengxiangqing binds the list
 * and installs the click logic. A tap is refused if is_buy is 0, and also if that row's is_unlock
 * is 0. Otherwise the row's id is written to Constants.XIANG_QING_DIAN_JI_ID and
 * Constants.GONG_KAI_KE_ID before the activity starts without extras.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.KeChengXiangQingAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.activity.ShangkeGongKaiKeAcytvity;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.Show;

import java.text.SimpleDateFormat;
import java.util.Date;

public class KeChengMuLuGongKaiKeFragment extends BaseFragment<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {

    @BindView(R.id.kechengxiangqing_rv)
    RecyclerView kechengxiangqingRv;
    private long days;
    private long hours;
    private long minutes;

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ke_cheng_mu_lu;
    }

    @Override
    protected void initView() {
    }


    @Override
    protected void initData() {
        persenter.getkechengxiangqing(Constants.kechengxiangqing, Constants.token);
    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean xiLieKeBean) {

        // The adapter is given the host activity and the coures list; the positions passed back to
        // click index into that list.
        KeChengXiangQingAdapter adapter = new KeChengXiangQingAdapter(getActivity(), xiLieKeBean.getData().getCoures());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        kechengxiangqingRv.setLayoutManager(manager);
        kechengxiangqingRv.setAdapter(adapter);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String to = simpleDateFormat.format(new Date());

        // The anonymous listener holds onto this callback's bean, and every purchase or unlock
        // check reads from it.
        adapter.setClick(new KeChengXiangQingAdapter.IClick() {
            @Override
            public void click(int position) {


                // Purchase state applies to every row. A 0 here shows the not-purchased message
                // and finishes the whole host activity, whichever row was tapped.
                if (xiLieKeBean.getData().getIs_buy() == 0) {//0代表没有购买
                    Show.showMessage("您该课程还没有购买");
                    getActivity().finish();

                } else {
                    // The unlock flag is read for the tapped row only. A 0 shows a message and
                    // leaves the user on this list.
                    if (xiLieKeBean.getData().getCoures().get(position).getIs_unlock() == 0) {
                        Show.showMessage("您该课程还没有解锁");
                    } else {

                        // The id is converted to text by appending ""; an id of 7 becomes "7".
                        // Both static fields get the same value, and they must be set before
                        // startActivity because the Intent carries nothing.
                        Constants.XIANG_QING_DIAN_JI_ID = xiLieKeBean.getData().getCoures().get(position).getId() + "";
                        Constants.GONG_KAI_KE_ID = xiLieKeBean.getData().getCoures().get(position).getId() + "";

                        Intent intent = new Intent(context, ShangkeGongKaiKeAcytvity.class);
                        startActivity(intent);
                    }
                }

            }


        });
    }

    private void launcherClassroomLiveActivity2() {

    }


    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {
    }
}
