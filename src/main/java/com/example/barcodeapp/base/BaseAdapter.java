/*
 * Generic base for RecyclerView adapters. Subclasses give a layout id and a bindData method, and
 * this class handles inflation, item count and row clicks. Each row holder is a BaseViewHolder
 * that caches its child views by id. Row taps are passed to the IClick callback registered with
 * setClick.
 */
package com.example.barcodeapp.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter {
    protected List<T> data;
    protected Context context;
    protected FragmentManager manager;
    private IClick callback;

    public interface IClick {
        void click(int postion);
    }

    public void setClick(IClick callback) {
        this.callback = callback;
    }


    public BaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * data must be set, through this or the three-argument constructor, before the adapter is
     * attached, since getItemCount and onBindViewHolder read it.
     */
    public BaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public BaseAdapter(Context context, List<T> data, FragmentManager manager) {
        this.context = context;
        this.data = data;
        this.manager = manager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayout(), parent, false);
        final BaseViewHolder vh = new BaseViewHolder(view);
        // The listener is set once per holder and reads getLayoutPosition at tap time, so the
        // reported index follows the row after items move.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback !=null) {
                    callback.click(vh.getLayoutPosition());
                }
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast only works because onCreateViewHolder always creates a BaseViewHolder.
        bindData((BaseViewHolder) holder, (T) data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected abstract void bindData(BaseViewHolder holder, T t);

    protected abstract int getLayout();

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        SparseArray views = new SparseArray();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The first call for an id runs findViewById and stores the result, and later calls return
         * it from the SparseArray. If the view is missing, the stored null makes each call search
         * again.
         */
        public <V extends View> V getViewById(int viewId) {
            View view = (View) views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.append(viewId, view);
            }
            return (V) view;
        }
    }
}
