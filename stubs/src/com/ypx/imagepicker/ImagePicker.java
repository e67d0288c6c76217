// Stand-in for YImagePicker (not served here): withMulti(...) collects the options, pick(...) opens the system
// picker (ACTION_GET_CONTENT) from a headless fragment, copies each chosen file into the cache (centre-cropped
// copy too when a crop ratio is set) and hands them on as ImageItems; cancel gives PickerError.CANCEL.
// Grid options (columns, camera tile, preview, original, select mode, last list) belong to the library's own
// screen and have no effect on the system picker.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class ImagePicker {
    private final IPickerPresenter presenter;
    private int maxCount = 1, cropX, cropY;
    private final Set<MimeType> types = MimeType.ofImage();

    private ImagePicker(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public static ImagePicker withMulti(IPickerPresenter presenter) {
        return new ImagePicker(presenter);
    }

    public ImagePicker setMaxCount(int n) {
        maxCount = n;
        return this;
    }

    public ImagePicker mimeTypes(Set<MimeType> set) {
        types.clear();
        types.addAll(set);
        return this;
    }

    public ImagePicker filterMimeTypes(MimeType... out) {
        types.removeAll(Arrays.asList(out));
        return this;
    }

    /** 宽:高，选中的图再按这个比例居中裁剪一份（getCropUrl）。 */
    public ImagePicker setCropRatio(int x, int y) {
        cropX = x;
        cropY = y;
        return this;
    }

    public ImagePicker setColumnCount(int n) {
        return this;
    }

    public ImagePicker showCamera(boolean b) {
        return this;
    }

    public ImagePicker setPreview(boolean b) {
        return this;
    }

    public ImagePicker setPreviewVideo(boolean b) {
        return this;
    }

    public ImagePicker setSinglePickImageOrVideoType(boolean b) {
        return this;
    }

    public ImagePicker setSinglePickWithAutoComplete(boolean b) {
        return this;
    }

    public ImagePicker setOriginal(boolean b) {
        return this;
    }

    public ImagePicker setDefaultOriginal(boolean b) {
        return this;
    }

    public ImagePicker setSelectMode(int mode) {
        return this;
    }

    public ImagePicker setLastImageList(ArrayList<String> paths) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener2 listener) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimes = new String[types.size()];
        int k = 0;
        for (MimeType t : types) mimes[k++] = t.mime;
        i.setType(EnumSet.range(MimeType.JPEG, MimeType.WEBP).containsAll(types) ? "image/*" : "*/*");
        i.putExtra(Intent.EXTRA_MIME_TYPES, mimes);
        if (maxCount > 1) i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        PickFragment f = new PickFragment();
        f.picker = this;
        f.listener = listener;
        activity.getFragmentManager().beginTransaction().add(f, "ImagePicker").commitNowAllowingStateLoss();
        try {
            f.startActivityForResult(i, 1);
        } catch (ActivityNotFoundException e) {
            f.done();
            if (presenter != null) presenter.tip(activity, "没有可以选择图片的应用");
            listener.onPickFailed(PickerError.NO_PICKER_APP);
        }
    }

    /** 无界面的 Fragment，只为接住选择结果。 */
    public static class PickFragment extends Fragment {
        ImagePicker picker;
        OnImagePickCompleteListener2 listener;

        void done() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            Context c = getActivity();
            done();
            if (listener == null) return;
            ArrayList<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                else if (data.getData() != null) uris.add(data.getData());
            }
            if (uris.isEmpty()) {
                listener.onPickFailed(PickerError.CANCEL);
                return;
            }
            ArrayList<ImageItem> items = new ArrayList<>();
            try {
                // Picks beyond maxCount are dropped here without notice, and a maxCount below 1
                // counts as 1; for example, 5 chosen with maxCount 3 keeps the first 3.
                // YImagePicker's own grid instead stops the user at the limit.
                for (Uri u : uris.subList(0, Math.min(uris.size(), Math.max(picker.maxCount, 1)))) {
                    ImageItem it = new ImageItem();
                    it.uri = u.toString();
                    it.path = localPath(c, u);
                    // The crop is a fixed centre cut made without asking the user, whereas
                    // YImagePicker opens its own crop screen where the user places the frame.
                    if (picker.cropX > 0 && picker.cropY > 0) it.cropUrl = crop(c, it.path, picker.cropX, picker.cropY);
                    items.add(it);
                }
            } catch (IOException e) {
                listener.onPickFailed(PickerError.FILE_ERROR);
                return;
            }
            listener.onImagePickComplete(items);
        }
    }

    static String localPath(Context c, Uri u) throws IOException {
        if ("file".equals(u.getScheme())) return u.getPath();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(c.getContentResolver().getType(u));
        File f = new File(c.getCacheDir(), "pick_" + System.nanoTime() + (ext == null ? "" : "." + ext));
        try (InputStream in = c.getContentResolver().openInputStream(u); OutputStream out = new FileOutputStream(f)) {
            if (in == null) throw new IOException("无法读取 " + u);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return f.getPath();
    }

    static String crop(Context c, String path, int rx, int ry) throws IOException {
        Bitmap b = BitmapFactory.decodeFile(path);
        if (b == null) return path;
        int w = b.getWidth(), h = b.getHeight(), cw = w, ch = Math.max(1, w * ry / rx);
        if (ch > h) {
            ch = h;
            cw = Math.max(1, h * rx / ry);
        }
        File f = new File(c.getCacheDir(), "crop_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(b, (w - cw) / 2, (h - ch) / 2, cw, ch).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f.getPath();
    }
}
