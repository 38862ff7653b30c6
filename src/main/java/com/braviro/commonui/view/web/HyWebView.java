/*
 * Wraps a CommonWebView in a vertical layout with a thin progress bar, an optional URL strip and a
 * hidden error panel with a retry button. The constructor reads styled attributes, then builds the
 * children top to bottom; load() stores the URL, installs fresh WebView and Chrome clients and
 * starts loading. Client callbacks drive the shared state: network errors, 404 or 500 responses
 * for the loaded URL, or error-looking titles on older APIs call showError. showError sets
 * errorShown and swaps the web view for the panel. Retry clears errorShown and reloads, and a
 * later page finish brings the web view back after a one-second delay.
 */
package com.braviro.commonui.view.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.commonui.R;

import java.net.HttpURLConnection;

import unnamed.Logs;
import unnamed.PageListener;
import unnamed.ProgressListener;
import unnamed.RxTasks;
import unnamed.UiResIds;
import unnamed.Views;

/**
 * Web View
 */
public class HyWebView extends LinearLayout {

    private int urlHeight;

    private int urlTextColor;

    private int urlTextSize;

    private int tipsTextColor;

    private int tipsTextSize;

    private int buttonTextColor;

    private int buttonTextSize;

    private Drawable buttonBackground;

    private Drawable progressDrawable;

    /**
     * Last URL passed to load(); the retry button reloads it and onReceivedHttpError compares
     * request URLs against it. Links followed inside the page do not change it.
     */
    private String url;

    private Drawable netErrorIcon;

    private Drawable serverErrorIcon;

    private PageListener pageListener;

    private ProgressListener progressListener;

    /**
     * Set by showError and cleared by the retry button; while it is true, onPageFinished does not
     * schedule bringing the web view back.
     */
    private boolean errorShown = false;

    private final Context context;

    private final AttributeSet attrs;

    private ProgressBar progressBar;

    private TextView urlTextView;

    private CommonWebView webView;

    private LinearLayout errorLayout;

    private TextView errorTipsView;

    private TextView retryButton;

    public HyWebView(Context context) {
        this(context, null);
    }

    public HyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrs = attrs;

        setOrientation(VERTICAL);
        // readAttributes must run first because the create methods use its sizes, colors and
        // drawables; the add order stacks the progress bar, URL strip, web view and error panel
        // from top to bottom.
        readAttributes();

        createProgressBar();

        createUrlTextView();

        createWebView();

        createErrorLayout();
    }

    private void readAttributes() {
        // Styled attributes are read from the AttributeSet, so XML attributes on this view
        // reach these values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HyWebView);

        progressDrawable = typedArray.getDrawable(R.styleable.HyWebView_wv_progressDrawable);

        urlHeight = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_showUrlHeight,
                Views.getDimen(R.dimen.dp_30));

        urlTextColor = typedArray.getColor(R.styleable.HyWebView_wv_showUrlTextColor,
                Views.getColor(R.color.color_333333));
        urlTextSize = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_showUrlTextSize, 14);

        tipsTextColor = typedArray.getColor(R.styleable.HyWebView_wv_tipsTextColor,
                Views.getColor(R.color.color_777777));
        tipsTextSize = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_tipsTextSize, 14);

        buttonBackground = typedArray.getDrawable(R.styleable.HyWebView_wv_btnBackground);
        buttonTextColor = typedArray.getColor(R.styleable.HyWebView_wv_tipsTextColor,
                Views.getColor(R.color.white));
        buttonTextSize = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_tipsTextSize, 13);

        // Recycled only after every attribute has been read, because the TypedArray cannot be used
        // afterwards.
        typedArray.recycle();

        // These fallback drawables apply when the attribute is absent from XML.
        if (progressDrawable == null) {
            progressDrawable = context.getResources().getDrawable(R.drawable.shape_web_view_progress);
        }
        if (buttonBackground == null) {
            buttonBackground = context.getResources().getDrawable(R.drawable.shape_web_view_bg);
        }

        // 加载网络错误-默认图标
        netErrorIcon = UiResIds.netErrorIconRes == 0 ? Views.getDrawable(R.drawable.icon_net_error) :
                Views.getDrawable(UiResIds.netErrorIconRes);
        // Bounds are set here because setCompoundDrawables in showError draws with the drawable's
        // own bounds, which would otherwise be empty.
        if (netErrorIcon != null) {
            netErrorIcon.setBounds(0, 0, netErrorIcon.getMinimumWidth(), netErrorIcon.getMinimumHeight());
        }
        // A nonzero UiResIds value overrides the library icon and zero keeps the default, the same
        // rule as for the network icon.
        serverErrorIcon = UiResIds.serverErrorIconRes == 0 ? Views.getDrawable(R.drawable.icon_server_error) :
                Views.getDrawable(UiResIds.serverErrorIconRes);
        if (serverErrorIcon != null) {
            serverErrorIcon.setBounds(0, 0, serverErrorIcon.getMinimumWidth(), serverErrorIcon.getMinimumHeight());
        }
    }

    private void createProgressBar() {
        // The horizontal style makes setProgress draw a bar, which fills the width and takes the
        // dp_2 dimension as its height.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                Views.getDimen(R.dimen.dp_2));
        progressBar.setLayoutParams(lp);
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        addView(progressBar);
    }

    private void createWebView() {
        webView = new CommonWebView(context);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(webView);
    }

    private void createUrlTextView() {
        urlTextView = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, urlHeight);
        urlTextView.setLayoutParams(lp);
        urlTextView.setGravity(Gravity.CENTER_VERTICAL);
        urlTextView.setPadding(Views.getDimen(R.dimen.dp_14), 0, 0, 0);
        urlTextView.setTextColor(urlTextColor);
        urlTextView.setTextSize(urlTextSize);
        // Hidden until load() is called with showUrl set to true.
        urlTextView.setVisibility(GONE);
        addView(urlTextView);
    }

    private void createErrorLayout() {
        errorLayout = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        errorLayout.setLayoutParams(lp);
        errorLayout.setGravity(Gravity.CENTER);
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; showError makes it visible and hides the web view in its place.
        errorLayout.setVisibility(GONE);
        createErrorTips();
        createRetryButton();
        addView(errorLayout);
    }

    private void createErrorTips() {
        errorTipsView = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        errorTipsView.setLayoutParams(lp);
        errorTipsView.setCompoundDrawablePadding(Views.getDimen(R.dimen.dp_6));
        errorTipsView.setTextColor(tipsTextColor);
        errorTipsView.setTextSize(tipsTextSize);
        errorTipsView.setGravity(Gravity.CENTER);
        // Placeholder text only; showError replaces both the text and the icon to match the kind
        // of error.
        errorTipsView.setText(R.string.web_view_tips_net_error);
        errorLayout.addView(errorTipsView);
    }

    private void createRetryButton() {
        retryButton = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Views.getDimen(R.dimen.dp_90),
                Views.getDimen(R.dimen.dp_30));
        lp.setMargins(0, Views.getDimen(R.dimen.dp_20), 0, 0);
        retryButton.setLayoutParams(lp);
        retryButton.setGravity(Gravity.CENTER);
        retryButton.setBackgroundDrawable(buttonBackground);
        retryButton.setTextColor(buttonTextColor);
        retryButton.setTextSize(buttonTextSize);
        retryButton.setText(R.string.web_view_btn_text);
        retryButton.setOnClickListener(v -> {
            // Clearing the flag first lets the next onPageFinished bring the web view back; the
            // web view stays hidden until then.
            errorShown = false;
            webView.loadUrl(url);
        });
        errorLayout.addView(retryButton);
    }

    public void load(String url, boolean showUrl, boolean javaScriptEnable) {
        // Passing null listeners clears any listeners set by an earlier load.
        load(url, showUrl, javaScriptEnable, null, null);
    }

    public void load(String url, boolean showUrl, boolean javaScriptEnable,
                     PageListener pageListener, ProgressListener progressListener) {
        this.url = url;
        urlTextView.setVisibility(showUrl ? VISIBLE : GONE);
        urlTextView.setText(url);
        this.pageListener = pageListener;
        this.progressListener = progressListener;

        // Clients are set before loadUrl so the callbacks for this load use the new listeners;
        // each call replaces the previous clients.
        configureWebView(javaScriptEnable);

        webView.loadUrl(url);
    }

    private void configureWebView(boolean javaScriptEnable) {
        // Overrides the JavaScript setting that CommonWebView turns on by default.
        webView.getSettings().setJavaScriptEnabled(javaScriptEnable);

        // 不使用网页自身请求连接方式，而是自己加载URL
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logs.debug("call shouldOverrideUrlLoading(): url = [%s]", url);
                // URLs containing mqqopensdkapi go to an ACTION_VIEW intent; if no activity can
                // take it, the exception is caught and only logged. All other URLs are reloaded in
                // this web view, and returning true tells WebView the host has handled the
                // navigation.
                if (url.contains("mqqopensdkapi")) {
                    Logs.debug("call shouldOverrideUrlLoading(): url.contains(\"mqqopensdkapi\"), url = [%s]", url);
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Logs.debug("call shouldOverrideUrlLoading error:[%s]", e);
                    }
                } else {
                    Logs.debug("call shouldOverrideUrlLoading(): url = [%s]", url);
                    webView.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Logs.debug("onPageFinished.");
                // The restore runs 1000 ms later on the main thread; the null check covers
                // release() having cleared webView in the meantime.
                if (!errorShown) {
                    RxTasks.runOnMainDelayed(() -> {
                        errorLayout.setVisibility(GONE);
                        if (HyWebView.this.webView != null) {
                            HyWebView.this.webView.setVisibility(VISIBLE);
                        }
                    }, 1000L);
                }
                // The listener is told about every finish, error pages included.
                if (pageListener != null) {
                    pageListener.onPageFinished(webView, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logs.debug("onReceivedError:%s", errorCode);
                // 加载网络属性错误
                if (errorCode == ERROR_HOST_LOOKUP
                        || errorCode == ERROR_CONNECT
                        || errorCode == ERROR_TIMEOUT) {
                    // Only host lookup, connection and timeout failures reach here and get the
                    // network icon; other error codes leave the page as it is.
                    showError(true);
                }
            }

            // Called only on API 23 and later, where WebView delivers HTTP status codes.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Logs.debug("onReceivedHttpError:%s;%s", errorResponse.getStatusCode(), request.getUrl());
                // 一些网站ico图标的错误不处理.
                if (request.getUrl().toString().equals(url) &&
                        (HttpURLConnection.HTTP_NOT_FOUND == errorResponse.getStatusCode()
                                ||
                                HttpURLConnection.HTTP_INTERNAL_ERROR == errorResponse.getStatusCode())) {
                    showError(false);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100, and the bar hides once a load reports 100.
                if (newProgress >= 100) {
                    progressBar.setVisibility(GONE);
                }
                Logs.debug("onProgressChanged:%s", newProgress);
                if (progressListener != null) {
                    progressListener.onProgressChanged(webView, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String webTitle) {
                super.onReceivedTitle(webView, webTitle);
                Logs.debug("call onReceivedTitle(): webTitle = [%s]", webTitle);
                // Below API 23 server errors are detected from the page title
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // The match is a case-sensitive substring search: a title "Error 502" shows
                    // the server error, while "error" or "Not Found" does not.
                    if (webTitle.contains("404") || webTitle.contains("500") || webTitle.contains("Error")) {
                        showError(false);
                    }
                }
                if (progressListener != null) {
                    progressListener.onReceivedTitle(webView, webTitle);
                }
            }
        });
    }

    private void showError(boolean netError) {
        // The flag is set before the views swap so later page-finished callbacks skip the restore
        // step.
        errorShown = true;

        webView.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);

        // The icon goes in the top slot, above the text; netError true picks the network icon and
        // message, false picks the server ones.
        errorTipsView.setCompoundDrawables(null, netError ? netErrorIcon : serverErrorIcon,
                null, null);
        errorTipsView.setText(netError ? R.string.web_view_tips_net_error : R.string.web_view_tips_server_error);
        Logs.debug("call showError:%s", netError);
    }

    /**
     * Sets webView to null, so getWebView then returns null and load must not be called
     * afterwards.
     */
    protected void release() {
        webView.clearHistory();
        webView.destroy();
        webView = null;
    }

    public CommonWebView getWebView() {
        return webView;
    }
}
