/*
 * Shows a web page inside this screen, with a back icon that closes it. onCreate inflates the
 * layout, subscribes to clicks on the back icon and hands that subscription to d_2.a along with
 * disposables(). It then sets up the WebView with JavaScript on and caching off, loads a fixed
 * page and installs InPageWebViewClient. All views are fetched through findCachedViewById, which
 * remembers each lookup.
 */
package com.calronex.generalknowledge.ui.howItWork;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageView;

import c.f.b.a.d.q.d_2;

import com.calronex.generalknowledge.R;

import java.util.HashMap;

import app.ViewIds;
import com.calronex.generalknowledge.common.BaseActivity;

public final class HowItWorkActivity extends BaseActivity {
   /**
    * Maps view ids to views already found; it is created on the first lookup.
    */
   public HashMap _$_findViewCache;

   public View findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      // A stored null counts as a miss, so an id missing from the layout is searched for again on
      // every call.
      View cached = (View)this._$_findViewCache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_how_it_work);
      AppCompatImageView backView = (AppCompatImageView)this.findCachedViewById(ViewIds.iv_back);
      // Throttled clicks on the back icon close the screen
      f.d.k.b subscription = d_2.a(backView).a(new f.d.m.b() {
         @Override
         public void a(Object value) {
            HowItWorkActivity.this.finish();
         }
      });
      d_2.a(subscription, this.disposables());
      WebView webView = (WebView)this.findCachedViewById(ViewIds.web_view_work);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      webView = (WebView)this.findCachedViewById(ViewIds.web_view_work);
      settings = webView.getSettings();
      // LOAD_NO_CACHE makes the WebView fetch the page from the network on each load instead of
      // using its cache.
      settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
      ((WebView)this.findCachedViewById(ViewIds.web_view_work)).loadUrl("http://quiz.example/aboutKBC.html");
      webView = (WebView)this.findCachedViewById(ViewIds.web_view_work);
      webView.setWebViewClient((WebViewClient)(new HowItWorkActivity.InPageWebViewClient()));
   }

   /**
    * Loading the URL in the same view and then returning true means links followed from the page
    * stay inside this WebView.
    */
   public final class InPageWebViewClient extends WebViewClient {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         view.loadUrl(url);
         return true;
      }
   }
}
