/*
 * A jsbridge web view base that applies shared settings with caching off, installs a default
 * bridge handler and passes scroll changes on to registered listeners. Optional handlers resize
 * the view to a height the page reports, and open a previewer for images the page reports as
 * clicked.
 */
package com.braviro.polaris.views.webview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.DefaultBridgeHandler;
import unnamed.ImagePreviewer;
import unnamed.JsonUtils;
import unnamed.Logs;
import unnamed.RxTasks;
import unnamed.StringUtils;
import unnamed.WebViewSettingsKt;

public abstract class SimpleBridgeWebView extends BridgeWebView {

  /**
   * Called in the order they were added, from onScrollChanged; a null listener is rejected when
   * added.
   */
  private List<ScrollListener> listeners = new ArrayList<>();

  /**
   * Kept for previewImages, which casts it to Activity.
   */
  private Context context;

  public SimpleBridgeWebView(Context context) {
    super(context);
    this.context = context;
    initWebView();
  }

  public SimpleBridgeWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initWebView();
  }

  public SimpleBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initWebView();
  }

  private void initWebView() {
    WebViewSettingsKt.commonWebSettings(getSettings());
    // Set after the shared settings, so this cache mode holds even if they set one.
    getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    setDefaultHandler(new DefaultBridgeHandler());
  }

  public void addScrollListener(ScrollListener listener) {
    if (listener == null) {
      throw new NullPointerException("listener can not null");
    }
    listeners.add(listener);
  }

  public void removeScrollListener(ScrollListener listener) {
    listeners.remove(listener);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onScrollChanged2(l, t, oldl, oldt);
    }
  }

  public void setupResizeHandler() {
    // The page sends JSON with a height; optInt gives 0 when it is absent. The height is scaled by
    // display density on the main thread, so 300 at density 2.0 becomes 600 px, and the width
    // becomes the full screen width. Parse failures are printed and ignored.
    registerHandler("resize", (data, function) -> {
      Logs.debug("call handler(): data = [%s], function = [%s]", data, function);
      try {
        JSONObject json = new JSONObject(data);
        int height = json.optInt("height");
        RxTasks.runOnMain(() -> {
          ViewGroup.LayoutParams params = getLayoutParams();
          params.width = getResources().getDisplayMetrics().widthPixels;
          params.height = (int) (height * getResources().getDisplayMetrics().density);
          setLayoutParams(params);
        });
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    });
  }

  public void setupImageClickHandler() {
    registerHandler("imgClicked", (data, function) -> {
      previewImages(data);
    });
  }

  private void previewImages(String data) {
    Logs.debug("handler = imgClicked, data from web = \n%s", data);
    try {
      if (StringUtils.isEmpty(data)) {
        return;
      }
      List<PhotoInfo> photoList = new ArrayList<>();
      // Each string in images becomes one PhotoInfo path, and index picks the photo shown first.
      // Empty data or an empty list opens nothing, and any exception, including one from a missing
      // images list, is only logged.
      WebImage webImages = JsonUtils.fromJson(data, WebImage.class);
      for (String image : webImages.images) {
        PhotoInfo photo = new PhotoInfo();
        photo.setPhotoPath(image);
        photoList.add(photo);
      }
      if (CollectionUtils.isEmpty(photoList)) {
        return;
      }
      ImagePreviewer.previewImg((Activity) context, photoList, webImages.index, false, null, true);
    }
    catch (Exception e) {
      Logs.error(e, "preview webview images occurs error:" + e);
    }
  }

  /**
   * Takes the same arguments as View.onScrollChanged: the new and old horizontal and vertical
   * scroll positions.
   */
  public interface ScrollListener {

    void onScrollChanged2(int l, int t, int oldl, int oldt);
  }
}
