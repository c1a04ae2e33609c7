/*
 * Full-screen dialog that shows a terms page in a WebView under a custom title bar whose colours,
 * text size and back icon come from the SDK's JVerifyUIConfig. The constructor builds everything
 * at once: setupWebDialog creates the content view, which assigns the webView field, and only then
 * configures that WebView's settings and clients, so this order must hold. Nothing loads on
 * construction; callers show the dialog and then call loadUrl, as the clause spans do. The back
 * button cancels through CancelClickListener, and WebViewNavigationClient keeps intercepted links
 * inside this same WebView.
 */
package cn.jiguang.verifysdk.cmcc;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifySDK;
import cn.jiguang.verifysdk.util.AppSignUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@SuppressWarnings("deprecation")
public class AuthWebDialog extends Dialog {
    /**
     * Page address used by loadUrl; fixed at construction.
     */
    private String url;
    /**
     * Package-private so CancelClickListener and WebViewNavigationClient can stop or redirect
     * loading; null until createContentView runs.
     */
    WebView webView;


    public AuthWebDialog(Context context, int theme, String url) {
        super(context, theme);
        this.url = url;
        setupWebDialog();
    }

    /**
     * Builds a top bar with a back button pinned left at a 12 dp margin and a centred title, all
     * styled from the global UI config.
     */
    private RelativeLayout createTitleBar(Context context, View.OnClickListener clickListener) {
        JVerifyUIConfig customUIConfig = VerifySDK.getInstance().getCustomUIConfig();
        RelativeLayout titleBarLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams titleBarParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                CmLoginPage.dpToPx(context, 49.0F)
        );
        // -1 is the value of RelativeLayout.TRUE, so this switches the rule on; the same holds for
        // the other addRule calls here.
        titleBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        titleBarLayout.setLayoutParams(titleBarParams);

        ImageButton backButton = new ImageButton(context);
        RelativeLayout.LayoutParams backButtonParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        backButtonParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        backButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        backButtonParams.setMargins(CmLoginPage.dpToPx(context, 12.0F), 0, 0, 0);
        backButton.setLayoutParams(backButtonParams);
        // With a null listener the button is still shown but does nothing.
        if(clickListener != null){
            backButton.setOnClickListener(clickListener);
        }
        backButton.setBackgroundColor(Color.TRANSPARENT);

        TextView titleTextView = new TextView(context);
        RelativeLayout.LayoutParams titleTextViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        titleTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        titleTextView.setLayoutParams(titleTextViewParams);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, customUIConfig.getPrivacyNavTitleTextSize());

        titleBarLayout.addView(backButton);
        titleBarLayout.addView(titleTextView);

        titleBarLayout.setBackgroundColor(customUIConfig.getPrivacyNavColor());
        titleTextView.setText("服务条款");
        titleTextView.setTextColor(customUIConfig.getPrivacyNavTitleTextColor());

        // Default return icon resolved by name from app resources; it is used when the config
        // gives no drawable or reading the drawable throws.
        int drawableId = AppSignUtils.getResourceId(context, "umcsdk_return_bg");
        try {
            Drawable drawable = customUIConfig.getPrivacyNavReturnBtn();
            if (drawable != null) {
                backButton.setImageDrawable(drawable);
            } else {
                backButton.setImageResource(drawableId);
            }
        } catch (Exception e) {
            backButton.setImageResource(drawableId);
        }

        backButton.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return titleBarLayout;
    }


    private void setupWebDialog() {
        // requestWindowFeature must run before setContentView, or the window rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        setContentView(createContentView());
        // webView is only non-null after setContentView(createContentView()), so these settings
        // calls must come after it.
        WebSettings settings = webView.getSettings();
        AppSignUtils.configureWebSettings(settings);
        AppSignUtils.configureWebView(webView);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewNavigationClient(this));
    }

    private ViewGroup createContentView() {
        Context context = getContext();

        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // The back button cancels through CancelClickListener, which stops this dialog's WebView
        // before cancelling.
        RelativeLayout layout = createTitleBar(getContext(), new CancelClickListener(this));

        // These 50 dp params replace the 49 dp params set inside createTitleBar, because addView
        // with explicit params overrides the view's own.
        contentView.addView(layout,new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, CmLoginPage.dpToPx(getContext(),50.0F)));

        // Assigned here so setupWebDialog can configure it right after setContentView returns.
        webView = new WebView(context);
        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        contentView.addView(webView, webViewParams);

        // setFitsSystemWindows is only available from API 14, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            contentView.setFitsSystemWindows(true);
        }

        return contentView;
    }

    /**
     * Starts loading the stored url and reports the load to Sensors Data; the clause spans call
     * this right after show.
     */
    public void loadUrl() {
        WebView webView = this.webView;
        String url = this.url;
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }

    @Override
    public void dismiss() {
        // The overridden dismiss also stops any page still loading, so a closed dialog does not
        // keep fetching; cancel ends up here as well.
        super.dismiss();
        webView.stopLoading();
    }

    @Override
    public void show() {
        // Colours the window's status bar with the privacy nav colour before the window appears.
        JVerifyUIConfig customUIConfig = VerifySDK.getInstance().getCustomUIConfig();
        CmLoginPage.applyStatusBar(getWindow(), customUIConfig,
                customUIConfig.getPrivacyNavColor());
        super.show();
    }
}
