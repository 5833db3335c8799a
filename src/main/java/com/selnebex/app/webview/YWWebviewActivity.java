/*
 * Shows a web page whose address arrives in the url intent extra, wiring a JS bridge into the view
 * and copying the page title into the activity title once loading ends. initParams must run before
 * initView, because initWebView reads mUrl during setup.
 */
package com.selnebex.app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityWebviewBinding;

/**
 * 加载H5页面
 */
public class YWWebviewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * mUrl is null when the extra is missing; title keeps the last finished page's title.
     */
    public String mUrl, title = "";

    @Override
    public void initParams() {
        mUrl = getIntent().getStringExtra("url");
    }

    @Override
    public void initView() {
        initWebView();
    }

    @Override
    public void initData2() {

    }

    /**
     * Settings are applied before the URL is loaded; the later setWebViewClient call replaces the
     * client set here, since a view holds one client at a time, so the client that stays active is
     * the subclass with onPageFinished.
     */
    private void initWebView() {
        initSetting();
        binding.webViewContent.setWebViewClient(new YWWebViewClient(binding.webViewContent));//使用JSBridge需要使用到的客户端代理
        binding.webViewContent.setDefaultHandler(new YWHandlerCallback());
        binding.webViewContent.setWebChromeClient(new WebChromeClient()); // JSBridge
        binding.webViewContent.loadUrl(mUrl);

        // 页面加载完成后以网页标题作为页面标题
        binding.webViewContent.setWebViewClient(new YWWebViewClient(binding.webViewContent)
        {
            @Override
            public void onPageFinished(WebView view,
                                       String url)
            {
                // Calling super first keeps the bridge client's own page-finished handling ahead
                // of reading the title.
                super.onPageFinished(view, url);
                title = view.getTitle();
                setActivityTitle(title);
            }});
    }

    private void initSetting() {
        WebSettings webSettings = binding.webViewContent.getSettings();
        // 不阻止加载网络图片
        webSettings.setBlockNetworkImage(false);
        // 调整图片至合适大小
        webSettings.setLoadWithOverviewMode(true);
        // 容许程序LBS
        webSettings.setGeolocationEnabled(true);
        // 开启对插件的支持
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // 支持JS（重要）
        webSettings.setJavaScriptEnabled(true);
        // 适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 多窗口
        webSettings.supportMultipleWindows();
        // 需要时获取初始焦点
        webSettings.setNeedInitialFocus(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);


        // Web存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        // File URLs may be loaded, while the next two settings keep file pages from reaching files
        // or other origins.
        webSettings.setAllowFileAccess(true);
        //file协议页面不可跨域访问。
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // https页面不可加载http的资源
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        binding.webViewContent.canGoBack(); // 判断webview是否能返回上一步
        binding.webViewContent.setWebChromeClient(new WebChromeClient());
        binding.webViewContent.loadDataWithBaseURL(null, mUrl, "text/html", "UTF-8", null);
    }
}
