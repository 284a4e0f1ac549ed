/*
 * Feeds a banner with BannerListBean entries, choosing per entry between a video row and an image
 * row. getItemViewType returns 1 or 2 from the entry's isVedio, onCreateHolder inflates the
 * matching layout and holder, and onBindView checks the holder class to either set up the player
 * or load an image with Glide.
 */
package com.example.barcodeapp.ui.own.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.BannerListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import cn.jzvd.JZVideoPlayerStandard;

//课程详情的轮播：第一页是课程视频，其余是图片
public class MyBannerAdapter extends BannerAdapter<BannerListBean, RecyclerView.ViewHolder> {
    private Context context;

    public MyBannerAdapter(Context context, List<BannerListBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entry that getRealData returns, not from the position number
        // itself.
        if (getRealData(position).isVedio()) {
            return 1;
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Must use the same numbers as getItemViewType: 1 gives the video layout, and any other
        // type the image layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_video, parent, false);
            return new VideoHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            // setUp receives an Object array of a one-entry LinkedHashMap labelling the URL, a
            // false flag and an empty HashMap; Glide then loads the same URL into the thumbnail
            // view.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("普通", data.getUrl());
            HashMap<String, String> hashMap = new HashMap<>();
            videoHolder.videoplayer.setUp(new Object[]{linkedHashMap, false, hashMap}, 0, 1, "");
            Glide.with(context).load(data.getUrl()).into(videoHolder.videoplayer.thumbImageView);
        } else {
            Glide.with(context).load(data.getUrl()).into(((ImageHolder) holder).bannerImg);
        }
    }

    //切到图片页时停止视频
    public void setVideoStop() {
        // A static call, not tied to any holder of this adapter.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView bannerImg;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            bannerImg = itemView.findViewById(R.id.banner_img);
        }
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private JZVideoPlayerStandard videoplayer;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            videoplayer = itemView.findViewById(R.id.banner_videoplayer);
        }
    }
}
