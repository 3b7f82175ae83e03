// Stand-in for YImagePicker (com.ypx.imagepicker) MultiPickerBuilder: keeps the pick's options and picks from the files
// supplied to ImagePicker.setPickFiles, honouring the mime types, the shield list and the maximum count.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Most options set here, such as columns, camera, preview, original, crop, video length and the
 * preselected list, are only stored and never read. pick reads just the mime types, the shield
 * list and the maximum count, and opens no screen, unlike the library, which starts its picker
 * activity.
 */
public class MultiPickerBuilder {
    private static final Map<String, String> MIME_BY_EXTENSION = new HashMap<>();
    private static long nextId = 1;

    static {
        String[][] table = {{"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
                {"bmp", "image/x-ms-bmp"}, {"webp", "image/webp"}, {"mpeg", "video/mpeg"}, {"mpg", "video/mpeg"},
                {"mp4", "video/mp4"}, {"mov", "video/quicktime"}, {"3gp", "video/3gpp"}, {"mkv", "video/x-matroska"},
                {"webm", "video/webm"}, {"avi", "video/avi"}};
        for (String[] row : table) {
            MIME_BY_EXTENSION.put(row[0], row[1]);
        }
    }

    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private int columnCount = 4;
    private boolean original;
    private Set<MimeType> mimeTypes = MimeType.ofAll();
    private int selectMode;
    private boolean defaultOriginal;
    private boolean previewVideo;
    private boolean showCamera = true;
    private boolean showCameraOnlyInAllMediaSet;
    private boolean preview;
    private boolean videoSinglePick;
    private boolean singlePickWithAutoComplete;
    private boolean singlePickImageOrVideoType;
    private long maxVideoDuration;
    private boolean singleCropCutNeedTop;
    private ArrayList<ImageItem> lastImageList = new ArrayList<>();
    private ArrayList<ImageItem> shieldList = new ArrayList<>();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        this.original = original;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        this.defaultOriginal = defaultOriginal;
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean showCameraOnlyInAllMediaSet) {
        this.showCameraOnlyInAllMediaSet = showCameraOnlyInAllMediaSet;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean singlePickWithAutoComplete) {
        this.singlePickWithAutoComplete = singlePickWithAutoComplete;
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singlePickImageOrVideoType) {
        this.singlePickImageOrVideoType = singlePickImageOrVideoType;
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean singleCropCutNeedTop) {
        this.singleCropCutNeedTop = singleCropCutNeedTop;
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList;
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> shieldList) {
        this.shieldList = shieldList;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener2 listener) {
        Set<String> shielded = new HashSet<>();
        if (shieldList != null) {
            for (ImageItem item : shieldList) {
                shielded.add(item.path);
            }
        }
        ArrayList<ImageItem> picked = new ArrayList<>();
        for (File file : ImagePicker.getPickFiles()) {
            String mime = mimeOf(file.getName());
            if (mime == null || !offered(mime) || shielded.contains(file.getPath())) {
                continue;
            }
            // Past maxCount, overMaxCountTip is called once and the remaining files are dropped;
            // with maxCount 2 and three usable files, two come back.
            if (picked.size() >= maxCount) {
                presenter.overMaxCountTip(activity, maxCount);
                break;
            }
            ImageItem item = new ImageItem();
            // Ids come from one static counter shared by every builder, so they keep rising across
            // picks in a process.
            item.id = nextId++;
            item.path = file.getPath();
            item.mimeType = mime;
            picked.add(item);
        }
        if (picked.isEmpty()) {
            listener.onPickFailed(PickerError.CANCEL);
        } else {
            listener.onImagePickComplete(picked);
        }
    }

    private static String mimeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? null : MIME_BY_EXTENSION.get(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private boolean offered(String mime) {
        for (MimeType type : mimeTypes) {
            if (type.toString().equals(mime)) {
                return true;
            }
        }
        return false;
    }
}
