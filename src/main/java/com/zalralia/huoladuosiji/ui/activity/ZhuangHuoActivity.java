package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.presenter.ZhuangHuoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.HuiDanAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.ZhuangHuoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 装货：填写装货吨数、装货时间，上传装货凭证
 */
public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    String orderId = "";
    //最后一格为空字符串，显示为拍照添加
    ArrayList<String> list = new ArrayList<>();
    HuiDanAdapter adapter;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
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
        String number = bundle.getString("loadingNumber", "");
        if (!number.equals("0.0") && !number.equals("null")) {
            dunshu.setText(number);
        }
        String time = bundle.getString("loadingTime", "");
        if (!time.equals("null")) {
            shijian.setText(time);
        }
        String image = bundle.getString("loadingImage", "");
        if (!StringUtils.isEmpty(image)) {
            list.addAll(Arrays.asList(image.split(",")));
        }
        list.add("");
        adapter = new HuiDanAdapter(list, this, bundle.getString("title"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.bindToRecyclerView(recyclerView);
        btn.setText("确认装货");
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
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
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

    @OnClick(R.id.shijian)
    public void shijianClick() {
        new TimePickerBuilder(this, (date, v) -> shijian.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss")))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build().show();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        String number = dunshu.getText().toString().trim();
        if (StringUtils.isEmpty(number) || Double.parseDouble(number) <= 0) {
            toast("请输入装货吨数");
        } else if (StringUtils.isEmpty(shijian.getText().toString())) {
            toast("请选择装货时间");
        } else if (list.size() < 2) {
            toast("请上传装货凭证");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put("loadingNumber", number);
            map.put("loadingTime", shijian.getText().toString());
            map.put("loadingImage", TextUtils.join(",", list.subList(0, list.size() - 1)));
            showDialog();
            presenter.loadOrder(new LssUserUtil(this).getUser().getResult().getToken(), map);
        }
    }

    @Override
    public void success() {
        dismissDialog();
        toast("装货成功");
        finish();
    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }
}
