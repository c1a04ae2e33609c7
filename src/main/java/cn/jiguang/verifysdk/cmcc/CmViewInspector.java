/*
 * Watches activity lifecycles so that, the first time the carrier's LoginAuthActivity starts, it
 * can scan that window's view tree. It keeps the carrier's login button, back button, number text
 * and checkbox in OriginContentViews, then shows a CmLoginPage on top with this inspector as its
 * listener. Clicks and checkbox changes on the custom page are passed on to the hidden carrier
 * widgets, so the carrier SDK still runs its own login and privacy handling. When either auth
 * activity is destroyed, the state is reset, the listener is told with code 1, and the listener is
 * cleared.
 */
package cn.jiguang.verifysdk.cmcc;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.jiguang.verifysdk.CtLoginActivity;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.ListenerWrapper;
import cn.jiguang.verifysdk.api.VerifySDK;
import cn.jiguang.verifysdk.flow.ConfigCallback;
import cn.jiguang.verifysdk.flow.ConfigResponse;
import cn.jiguang.verifysdk.util.Logger;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@TargetApi(14)
public class CmViewInspector implements Application.ActivityLifecycleCallbacks, View.OnClickListener, CompoundButton.OnCheckedChangeListener, ConfigCallback {

    /**
     * Set by the first start of the carrier auth activity, and reset on destroy or when showing
     * the page fails. This stops a restart, such as returning from the background, from building a
     * second page.
     */
    private AtomicBoolean started = new AtomicBoolean(false);

    /** soft reference to the custom page, to avoid leaking it */
    private static SoftReference<CmLoginPage> pageRef;

    /**
     * Null until a capture and again after destroy, so every user of it checks for null first.
     */
    private OriginContentViews originViews = null;
    private ListenerWrapper<AuthPageEventListener> listenerWrapper;

    public CmViewInspector(ListenerWrapper<AuthPageEventListener> listenerWrapper) {
        this.listenerWrapper = listenerWrapper;
    }


    /**
     * References to the carrier's own widgets. Each helper does nothing when its widget was not
     * found.
     */
    public static class OriginContentViews {
        Activity activity;
        ImageButton navReturnBtn;
        View loginView;
        CheckBox originCheckBox;
        String mobileNumber;

        OriginContentViews() {}

        private void clickNavReturn() {
            if (navReturnBtn != null) {
                navReturnBtn.performClick();
            }
        }

        private void setOriginChecked(boolean isChecked) {
            if (originCheckBox != null) {
                originCheckBox.setChecked(isChecked);
            }
        }

        private void clickLoginView() {
            if (loginView != null) {
                loginView.performClick();
            }
        }

        private boolean isOriginChecked() {
            if (originCheckBox != null) {
                return originCheckBox.isChecked();
            }

            // as the origin widget not find, we ignore this privacy check step, return true.
            return true;
        }

        @Override
        public String toString() {
            // Logs only whether each field is present, so the phone number itself never reaches
            // the log.
            return "OriginContentViews{" +
                    "activity=" + (activity != null) +
                    ", navReturnBtn=" + (navReturnBtn != null) +
                    ", loginView=" + (loginView != null) +
                    ", originCheckBox=" + (originCheckBox != null) +
                    ", mobileNumber='" + (mobileNumber  != null) + '\'' +
                    '}';
        }
    }


    /**
     * collect the ViewGroup element views
     * @param viewGroup View Group
     * @return  element inner views.
     */
    private List<View> collectViews(View viewGroup) {
        // Depth-first and pre-order: each child comes before its own descendants, and the root
        // itself is left out. For a root with children A (which has child A1) and B, the result is
        // [A, A1, B]. A view that is not a ViewGroup gives an empty list.
        List<View> viewList = new ArrayList<>();
        if (viewGroup instanceof  ViewGroup) {
            ViewGroup rootView = (ViewGroup) viewGroup;
            for (int i=0; i<rootView.getChildCount();i++) {
                View view = rootView.getChildAt(i);
                viewList.add(view);
                viewList.addAll(collectViews(view));
            }
        }
        return viewList;
    }

    /**
     * dismiss cached Page
     */
    static void dismissCachedPage() {
        // Does nothing once the soft reference has been cleared or collected.
        if (pageRef != null && pageRef.get() != null) {
            pageRef.get().dismiss();
        }
    }

    /**
     * find the origin content views from the target activity, save views we required.
     * @param activity target activity of Cmcc auth page
     */
    private void captureOriginViews(Activity activity) {
        // A new holder for each capture replaces the previous one.
        originViews = new OriginContentViews();
        originViews.activity = activity;

        List<View> viewList = collectViews(activity.getWindow().getDecorView());
        for (View view : viewList) {
            int viewId = view.getId();
            // Views are matched by the carrier layout's fixed ids and cast without a type check; a
            // failed cast is caught in onActivityStarted. Any other CheckBox is taken, so the last
            // one in traversal order wins.
            switch (viewId) {
                case 0x4444:
                    // login button
                    originViews.loginView = view;
                    break;
                case 0x6666:
                    // nav return btn
                    originViews.navReturnBtn = (ImageButton)view;
                    break;
                case 0x7777:
                    // mobile number text
                    originViews.mobileNumber = ((TextView)view).getText().toString();
                    break;
                default:
                    // check box
                    if (view instanceof CheckBox) {
                        originViews.originCheckBox = (CheckBox) view;
                        // init checked state from the configured privacy state.
                        JVerifyUIConfig config = VerifySDK.getInstance().getCustomUIConfig();
                        // The carrier checkbox starts from the configured privacy state rather
                        // than its own default.
                        originViews.originCheckBox.setChecked(config.isPrivacyState());
                    }
                    break;
            }
        }
        Logger.d("CMViewInspector", "[originViewFetcher] fetch finished . " + originViews);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.i("CMViewInspector", "[onActivityCreated] . activity = " + activity + " savedInstanceState = " + savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.i("CMViewInspector", "[onActivityDestroyed] . activity = " + activity);
        // release the state kept for the auth page.
        if (activity instanceof LoginAuthActivity || activity instanceof CtLoginActivity) {
            started.set(false);
            originViews = null;
            if (pageRef != null) {
                pageRef.clear();
            }

            // report the closed auth page and release the listener.
            if (listenerWrapper != null) {
                // Reports code 1 and then drops the listener.
                listenerWrapper.safetyCallback(1, "auth activity closed.");
                listenerWrapper.clearListener();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.i("CMViewInspector", "[onActivityPaused] . activity = " + activity);;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.i("CMViewInspector", "[onActivityResumed] . activity = " + activity);;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger.i("CMViewInspector", "[onActivitySaveInstanceState] . activity = " + activity + " Bundle outState" + outState );
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.i("CMViewInspector", "[onActivityStarted] . activity = " + activity );
        if (activity instanceof LoginAuthActivity) {
            try {
                // inspect only once per auth page
                boolean startedOne = started.getAndSet(true);
                if (!startedOne) {
                    captureOriginViews(activity);

                    // customized display
                    CmLoginPage uiPage = new CmLoginPage(
                            CmLoginPage.Operator.OPERATOR_CM,
                            originViews.mobileNumber,
                            this,this);
                    // The static soft reference lets LoginAuthListener dismiss the page without
                    // holding it strongly.
                    pageRef = new SoftReference<>(uiPage);
                    CmLoginManager authHelper = CmLoginManager.getInstance(activity);
                    // getInstance returns null if SDK init failed; the page then keeps its default
                    // resource name.
                    if (authHelper != null) {
                        uiPage.setUiResName(authHelper.getUiResName());
                    }
                    uiPage.setCallbacks(this);
                    uiPage.show(activity);
                }
            } catch (Throwable e) {
                Logger.i("CMViewInspector", "[onActivityStarted] custom page not shown: " + e);
                // Any failure, such as a cast in captureOriginViews, resets started so a later
                // start can try again.
                started.set(false);
            }

        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.i("CMViewInspector", "[onActivityStopped] . activity = " + activity);


    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (originViews != null) {
            // Mirrors the custom checkbox onto the carrier's, so the carrier's own privacy check
            // sees the same state.
            originViews.setOriginChecked(isChecked);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

    }

    @Override
    public void onComplete(ConfigResponse response) {
        JVerifyUIClickCallback clickCallback = response.callback;
        boolean enabled = response.closePage;

        // The callback needs the carrier activity, so it is skipped when no views were captured.
        // If closePage is set, the carrier back button is pressed afterwards.
        if (clickCallback != null && originViews != null) {
            clickCallback.onClicked(originViews.activity, response.view);
        }
        if(enabled && originViews != null) {
            originViews.clickNavReturn();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            // 1001 presses the carrier back button.
            case 1001:
                if (originViews != null) {
                    originViews.clickNavReturn();
                }
                break;

            case 1007:
                // click hidden content views
                if (originViews != null) {
                    // The hidden carrier login button is pressed first, then the custom page's
                    // login runs only if the carrier checkbox is checked or was never found.
                    originViews.clickLoginView();

                    // Check the privacy policy for user. true if the checkbox is checked or was not found.
                    if (originViews.isOriginChecked()) {
                        if (pageRef.get() != null)
                            pageRef.get().login();
                    }
                }
                break;

            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
