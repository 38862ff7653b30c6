package com.braviro.polaris.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImageLoadCallback;
import cn.finalteam.galleryfinal.ImgLoader;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import com.braviro.commons.glide.WGlide;
import com.braviro.commons.ui.widget.FanProgressView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import unnamed.Handlers;
import unnamed.ImageLoadProgressHelper;
import unnamed.StringUtils;
import unnamed.UiResIds;
import unnamed.Views;

public class GalleryLoader implements ImgLoader {

    /**
     * Created lazily by getInstance; the same object is later passed to CoreConfig in init.
     */
    private static GalleryLoader instance;
    /**
     * Every camera call below passes 1000 and every gallery call passes 1001.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private GalleryLoader() {
        instance = this;
    }

    public static GalleryLoader getInstance() {
        if (null == instance) {
            instance = new GalleryLoader();
        }
        return instance;
    }


    /**
     * When loadBitmap is false, the image is shown in the view with resIds as placeholder, error
     * and fallback, and nothing is written to the disk cache. When it is true, a bitmap is decoded
     * and reported through callback, and the view supplies only the Context. In both branches url
     * goes to Glide as given, without toImageUri.
     */
    @Override
    public void a(ImageView imageView, String url, @DrawableRes int resIds, int imageWidth, int imageHeight, ImageLoadCallback callback, boolean loadBitmap) {

        if (!loadBitmap) {
            loadPlaceholder(imageView, url, resIds);
        } else {
            loadBitmapWithCallback(imageView, url, imageWidth, imageHeight, callback);
        }
    }

    /**
     * Progress display is left to ImageLoadProgressHelper. Only url is turned into a URI;
     * progressUrl is passed through as is.
     */
    @Override
    public void a(ImageView imageView, FanProgressView fanProgressView, View maskView, String url, String progressUrl, int placeholderResId) {

        ImageLoadProgressHelper helper = new ImageLoadProgressHelper(imageView, maskView, fanProgressView);
        helper.load(toImageUri(url), progressUrl, placeholderResId);
    }

    @Override
    public void a(ImageView imageView, String url, @DrawableRes int placeholderResId, int thumbWidth, int thumbHeight) {

        String imageUri = toImageUri(url);
        // dontAnimate skips Glide's crossfade. The same resource is shown while loading, on error,
        // and when the URI is null (Glide's fallback case).
        RequestOptions options = new RequestOptions().dontAnimate().placeholder(placeholderResId).error(placeholderResId).fallback(placeholderResId).diskCacheStrategy(DiskCacheStrategy.ALL);
        Context context = imageView.getContext();
        Glide.with(context).load(imageUri).apply(options).into(imageView);
    }

    private void loadPlaceholder(ImageView imageView, String url, @DrawableRes int placeholderResId) {
        // With DiskCacheStrategy.NONE, each call goes back to the source instead of a disk-cached
        // copy.
        RequestOptions options = new RequestOptions().dontAnimate().placeholder(placeholderResId).error(placeholderResId).fallback(placeholderResId).diskCacheStrategy(DiskCacheStrategy.NONE);
        Context context = imageView.getContext();
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * The callback gets the original url with either the decoded bitmap or a failure. If the
     * callback is null, the load still runs but reports nothing.
     */
    private void loadBitmapWithCallback(ImageView imageView, final String url, int reqWidth, int reqHeight, final ImageLoadCallback callback) {
        Context context = imageView.getContext();
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@android.support.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onSuccess(url, resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onFailed(url);
                }
            }

        });

    }


    // 生成加载图片地址 URI
    private String toImageUri(String originUrl) {
        if (!StringUtils.isNotEmpty(originUrl)) return originUrl;
        if (originUrl.startsWith("http")) return originUrl;
        if (originUrl.startsWith("file://")) return originUrl;
        return "file://" + originUrl;
    }

    /**
     * Clears Glide's memory cache through WGlide.clearMemory2, then posts System.gc on the main
     * handler 2000 ms later, so the collection request runs after the cache release.
     */
    @Override
    public void a() {
        WGlide.clearMemory2();
        Handlers.getMainHandler().postDelayed(System::gc, 2000);
    }

    // api for gallery finals


    public void init(Context context) {

        // Each builder setter is used as the library defines it. The values are app colour
        // resources, the back icon, an app style and two UiResIds values.
        ThemeConfig.a builder = new ThemeConfig.a();
        ThemeConfig theme = builder
                .a(Views.getColor(com.braviro.polaris.R.color.colorPrimary))
                .c(Views.getColor(com.braviro.polaris.R.color.colorPrimary))
                .h(Views.getColor(com.braviro.polaris.R.color.green_50c))
                .i(Views.getColor(com.braviro.polaris.R.color.green_40a))
                .f(Views.getColor(com.braviro.polaris.R.color.green_40a))
                .g(Views.getColor(com.braviro.polaris.R.color.green_40a))
                .j(com.braviro.polaris.R.drawable.icon_back)
                .t(com.braviro.polaris.R.style.polaris_app_theme)  //theme
                .u(UiResIds.drawableIdO)
                .v(UiResIds.stringIdP)
                .a();
        // getInstance is the ImgLoader handed to GalleryFinal. Animation is turned off and preview
        // is turned on.
        CoreConfig coreConfig = new CoreConfig.Builder(context, getInstance(), theme)
                .setEnableAnimation(false)
                .setEnablePreview(true)
                .build();


        // Call this once before the pick and take methods below, which open GalleryFinal screens.
        GalleryFinal.init(coreConfig);
    }

    /**
     * Multi-select of up to maxSize images, with editing and rotation on and crop mode NONE.
     */
    public void pickImages(int maxSize, GalleryFinal.ResultCallback mOnHanlderResultCallback) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableEdit(true)
                .setEnableRotate(true)
                .setSelectMaxCount(maxSize)
                .setCropMode(CropImageActivity.CropMode.NONE)
                .build();
        GalleryFinal.openGalleryMulti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * Opens the gallery for a single image; whether cropping is enabled depends on cropMode
     * through buildCropConfig.
     */
    public void pickCroppedGallery(GalleryFinal.ResultCallback mOnHanlderResultCallback, CropImageActivity.CropMode cropMode, int cropWidth, int cropHeight) {
        FunctionConfig functionConfig = buildCropConfig(cropWidth, cropHeight, cropMode);
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * Camera counterpart of pickCroppedGallery, built from the same config.
     */
    public void takeCroppedPhoto(GalleryFinal.ResultCallback mOnHanlderResultCallback, CropImageActivity.CropMode cropMode, int cropWidth, int cropHeight) {
        FunctionConfig functionConfig = buildCropConfig(cropWidth, cropHeight, cropMode);
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * With cropMode NONE, crop, crop ratio and rotate-crop are all false, yet the width and height
     * are still set. Any other mode turns all three on and passes cropWidth and cropHeight
     * through.
     */
    private FunctionConfig buildCropConfig(int cropWidth, int cropHeight, CropImageActivity.CropMode cropMode) {
        return new FunctionConfig.Builder()
                .setEnableEdit(true)
                .setEnableCrop(cropMode != CropImageActivity.CropMode.NONE)
                .setEnableCropRatio(cropMode != CropImageActivity.CropMode.NONE)
                .setEnableRotateCrop(cropMode != CropImageActivity.CropMode.NONE)
                .setCropMode(cropMode)
                .setCropWidth(cropWidth)
                .setCropHeight(cropHeight)
                .build();
    }


    /**
     * Single pick with editing allowed and cropping explicitly off.
     */
    public void pickImage(GalleryFinal.ResultCallback mOnHanlderResultCallback) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableEdit(true)
                .setEnableCrop(false)
                .setCropMode(CropImageActivity.CropMode.NONE)
                .build();
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * Camera counterpart of pickImage, using the same settings and request code 1000.
     */
    public void takePhoto(GalleryFinal.ResultCallback mOnHanlderResultCallback) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableEdit(true)
                .setEnableCrop(false)
                .setCropMode(CropImageActivity.CropMode.NONE)
                .build();
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * Unlike pickCroppedGallery, cropping is enabled here even when cropMode is NONE, with sizeX
     * and sizeY as the crop width and height.
     */
    public void pickFixedCropped(GalleryFinal.ResultCallback mOnHanlderResultCallback, int sizeX, int sizeY, CropImageActivity.CropMode cropMode) {
        FunctionConfig functionConfig = buildFixedCropConfig(sizeX, sizeY, cropMode);
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * Camera counterpart of pickFixedCropped, built from the same fixed-crop config.
     */
    public void takeFixedCropped(GalleryFinal.ResultCallback mOnHanlderResultCallback, int sizeX, int sizeY, CropImageActivity.CropMode cropMode) {
        FunctionConfig functionConfig = buildFixedCropConfig(sizeX, sizeY, cropMode);
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * The crop, ratio and rotate-crop flags are always true; only the mode and the two sizes come
     * from the caller.
     */
    private FunctionConfig buildFixedCropConfig(int sizeX, int sizeY, CropImageActivity.CropMode cropMode) {
        return new FunctionConfig.Builder()
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableCropRatio(true)
                .setEnableRotateCrop(true)
                .setCropMode(cropMode)
                .setCropWidth(sizeX)
                .setCropHeight(sizeY)
                .build();
    }
}
