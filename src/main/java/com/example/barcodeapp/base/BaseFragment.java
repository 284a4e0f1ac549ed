/*
 * Base fragment that inflates the subclass's layout, binds its ButterKnife views and then calls
 * the subclass hooks in a fixed order: initView, then initPersenter with attachView, then
 * initData. When the view is destroyed it unbinds the views and detaches the presenter.
 */
package com.example.barcodeapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;

public abstract class BaseFragment<P extends IBasePersenter> extends Fragment implements IBaseView {
    protected Context context;
    protected P persenter;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        context = getActivity();
        // Binding comes before initView, so bound view fields are already filled when the subclass
        // uses them.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // A null presenter is allowed; attach and detach are then skipped.
        persenter = initPersenter();
        if (persenter != null) {
            persenter.attachView(this);
        }
        // initData runs after attachView, so requests started here can report back to this view.
        initData();
        return view;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayout();

    protected abstract P initPersenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (persenter != null) {
            // Detaching clears the presenter's view reference; a BasePersenter also clears its
            // pending subscriptions here.
            persenter.detachView();
        }
    }

    /**
     * Both IBaseView callbacks do nothing unless a subclass overrides them.
     */
    @Override
    public void showLoading(int type) {
    }

    @Override
    public void showTips(String msg) {
    }
}
