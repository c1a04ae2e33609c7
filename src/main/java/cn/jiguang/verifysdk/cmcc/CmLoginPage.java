/*
 * Builds the auth overlay in code and attaches it to the carrier's activity with addContentView,
 * so the carrier's own views stay underneath. The constructor captures the developer's config from
 * VerifySDK, or an empty default. show builds the nav bar, number, login area and privacy row in
 * that vertical order; login disables the area while waiting; dismiss detaches the overlay. The
 * click and checkbox listeners come from the creator, and show touches views, so it runs on the
 * activity's UI thread before login or dismiss have any effect.
 */
package cn.jiguang.verifysdk.cmcc;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifySDK;
import cn.jiguang.verifysdk.flow.ConfigCallback;

/**
 * The custom auth page laid over the carrier's page (CmViewInspector): return button (id 1001),
 * masked number, privacy checkbox with the carrier's terms (opened in AuthWebDialog) and login area (id 1007, enabled only while the box is ticked),
 * styled by the developer's JVerifyUIConfig. Clicks and checkbox changes go to the inspector, which passes them on to the
 * carrier page's own widgets.
 */
public class CmLoginPage {

    public enum Operator {
        OPERATOR_CM,
        OPERATOR_CT,
        OPERATOR_CU
    }

    /** 移动认证服务条款 */
    static final String CM_CLAUSE_NAME = "《认证服务条款》";
    static final String CM_CLAUSE_URL = "https://carrier-auth.example/resources/html/contract.html";

    final Operator operator;
    final String mobileNumber;
    /**
     * Shared by the back button and the login area, told apart by their ids.
     */
    final View.OnClickListener clickListener;
    final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    final JVerifyUIConfig uiConfig;
    RelativeLayout loginLayout;
    private String uiResName;
    private ConfigCallback callbacks;
    private View root;
    private TextView loginText;

    public CmLoginPage(Operator operator, String mobileNumber, View.OnClickListener clickListener,
                       CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.operator = operator;
        this.mobileNumber = mobileNumber;
        this.clickListener = clickListener;
        this.checkedChangeListener = checkedChangeListener;
        JVerifyUIConfig config = VerifySDK.getInstance().getCustomUIConfig();
        // An empty default config leaves colours at 0 and texts null; the login label then falls
        // back to its default text.
        this.uiConfig = config != null ? config : new JVerifyUIConfig.Builder().build();
    }

    public void setUiResName(String uiResName) {
        this.uiResName = uiResName;
    }

    public void setCallbacks(ConfigCallback callbacks) {
        this.callbacks = callbacks;
    }

    public void show(Activity activity) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        // Clickable so touches on empty parts of the overlay do not reach the carrier page
        // underneath.
        page.setClickable(true);

        LinearLayout nav = new LinearLayout(activity);
        nav.setGravity(Gravity.CENTER_VERTICAL);
        nav.setBackgroundColor(uiConfig.getNavColor());
        ImageButton back = new ImageButton(activity);
        // Id 1001 lets the shared clickListener tell the back button apart from the login area,
        // 1007.
        back.setId(1001);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(clickListener);
        nav.addView(back);
        TextView title = new TextView(activity);
        // A null navText shows an empty title.
        title.setText(uiConfig.getNavText());
        title.setTextColor(uiConfig.getNavTextColor());
        nav.addView(title);
        page.addView(nav);

        TextView number = new TextView(activity);
        // Shown exactly as passed in; no masking is done here.
        number.setText(mobileNumber);
        number.setTextColor(uiConfig.getNumberColor());
        number.setTextSize(24);
        number.setGravity(Gravity.CENTER);
        page.addView(number);

        loginLayout = new RelativeLayout(activity);
        loginLayout.setId(1007);
        loginLayout.setBackgroundColor(0xFFFF4F47);
        loginText = new TextView(activity);
        // Default label when the config has no login text.
        loginText.setText(uiConfig.getLogBtnText() == null ? "本机号码一键登录" : uiConfig.getLogBtnText());
        loginText.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        loginLayout.addView(loginText, textParams);
        // Same listener as the back button; the id set above tells the two apart.
        loginLayout.setOnClickListener(clickListener);
        // Height is 120 raw pixels; it is not converted through dpToPx.
        page.addView(loginLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));

        LinearLayout privacy = new LinearLayout(activity);
        CheckBox checkBox = new CheckBox(activity);
        CheckedChangeListener checkedListener = new CheckedChangeListener(this);
        // The state is set before the listener is attached, so setChecked does not fire it; the
        // explicit call that follows then applies the initial state once.
        checkBox.setChecked(uiConfig.isPrivacyState());
        checkBox.setOnCheckedChangeListener(checkedListener);
        // 登录区与勾选框的图随初始勾选状态
        checkedListener.onCheckedChanged(checkBox, checkBox.isChecked());
        privacy.addView(checkBox);
        TextView privacyText = new TextView(activity);
        privacyText.setText("同意");
        privacyText.setTextColor(uiConfig.getAppPrivacyBaseColor());
        // Tapping the word toggles the checkbox through CheckBoxToggleListener.
        privacyText.setOnClickListener(new CheckBoxToggleListener(this, checkBox));
        privacy.addView(privacyText);
        // 运营商条款：点击在条款页打开
        TextView clause = new TextView(activity);
        SpannableString clauseText = new SpannableString(CM_CLAUSE_NAME + "并授权获取本机号码");
        // The span covers characters 0 to CM_CLAUSE_NAME.length(), so only the clause name is a
        // link and the rest of the sentence is plain text.
        clauseText.setSpan(new ServiceClauseSpan(new AuthWebDialog(activity, android.R.style.Theme_Light_NoTitleBar,
                CM_CLAUSE_URL)), 0, CM_CLAUSE_NAME.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clause.setText(clauseText);
        clause.setTextColor(uiConfig.getAppPrivacyBaseColor());
        // Without LinkMovementMethod the span would not receive clicks.
        clause.setMovementMethod(LinkMovementMethod.getInstance());
        privacy.addView(clause);
        page.addView(privacy);

        // Kept so dismiss can find and remove the overlay.
        root = page;
        // Adds the overlay on top of the activity's existing content, filling the window.
        activity.addContentView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    static int dpToPx(Context context, float dp) {
        // Rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5, which truncates to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The status bar takes the given colour (Android 5.0 and later). */
    static void applyStatusBar(Window window, JVerifyUIConfig config, int color) {
        // setStatusBarColor exists from API 21; on older versions or with a null window nothing
        // changes.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }

    /** The login click went through: the area shows it is waiting and takes no second click. */
    public void login() {
        // Before show, loginLayout is null and nothing changes.
        if (loginLayout != null) {
            loginLayout.setEnabled(false);
            loginText.setText("登录中…");
        }
    }

    public void dismiss() {
        // Removes the overlay only while it is still attached; root is cleared either way, so a
        // second dismiss does nothing.
        if (root != null && root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        root = null;
    }
}
