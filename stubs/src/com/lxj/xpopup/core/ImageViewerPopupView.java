// Stand-in for XPopup (not served here): full-screen pager of images loaded by SmartGlideImageLoader;
// tapping an image closes it, paging tells the OnSrcViewUpdateListener.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private ImageView srcView;
    private final List<?> urls;
    private final int position;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final SmartGlideImageLoader loader;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<?> urls,
                                OnSrcViewUpdateListener listener, SmartGlideImageLoader loader) {
        super(context);
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.srcViewUpdateListener = listener;
        this.loader = loader;
    }

    /** 当前页对应的源 View（关闭动画用，这里只记下）。 */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            public boolean isViewFromObject(View v, Object o) {
                return v == o;
            }

            public Object instantiateItem(ViewGroup c, int i) {
                // This is a plain ImageView, so there is no pinch zoom, page indicator or save
                // button, all of which XPopup's image viewer offers.
                ImageView iv = new ImageView(c.getContext());
                if (loader != null) loader.loadImage(i, urls.get(i), iv);
                iv.setOnClickListener(v -> dismiss());
                c.addView(iv);
                return iv;
            }

            public void destroyItem(ViewGroup c, int i, Object o) {
                c.removeView((View) o);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int i) {
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public BasePopupView show() {
        super.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return this;
    }
}
