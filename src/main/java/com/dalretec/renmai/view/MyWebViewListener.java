/*
 * Contract through which MyWebView hands page loading, title, progress, file chooser, error and
 * reload events to one host. MyWebView calls these methods only when a listener is set, and
 * returns the boolean results of shouldOverrideUrlLoading and onShowFileChooser to the WebView
 * unchanged.
 */
package com.dalretec.renmai.view;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public interface MyWebViewListener {
    void onPageFinished(WebView view, String url);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    void onReceivedTitle(WebView view, String title);

    void onProgressChanged(WebView view, int progress);

    void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error);

    /**
     * Called in place of the WebView's own reload, so the implementation has to trigger any reload
     * itself.
     */
    void reload();
}
