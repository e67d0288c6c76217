package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.presenter.HuiDanShangChuanPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.HuiDanAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.HuiDanShangChuanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 上传回单：上传签收回单照片；标题为“查看回单”时只查看
 */
public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn)
    TextView btn;

    String orderId = "";
    //最后一格为空字符串，显示为拍照添加
    ArrayList<String> list = new ArrayList<>();
    HuiDanAdapter adapter;
    boolean chakan;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huidan_shangchuan;
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        chakan = "查看回单".equals(bundle.getString("title"));
        String image = bundle.getString("receiptImage", "");
        if (!StringUtils.isEmpty(image)) {
            list.addAll(Arrays.asList(image.split(",")));
        }
        if (!chakan) {
            list.add("");
        }
        btn.setVisibility(chakan ? View.GONE : View.VISIBLE);
        btn.setText("提交回单");
        adapter = new HuiDanAdapter(list, this, bundle.getString("title"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (list.get(position).equals("")) {
                pickImage();
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (!list.get(position).equals("")) {
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    void pickImage() {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    void uploadImage(String path) {
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(this).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                list.add(list.size() - 1, uploadImage.result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        if (list.size() < 2) {
            toast("请上传回单照片");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("receiptImage", TextUtils.join(",", list.subList(0, list.size() - 1)));
        showDialog();
        presenter.uploadReceipt(new LssUserUtil(this).getUser().getResult().getToken(), map);
    }

    @Override
    public void success() {
        dismissDialog();
        toast("回单上传成功");
        finish();
    }

    @Override
    public void error(String err) {
        dismissDialog();
        toast(err);
    }
}
