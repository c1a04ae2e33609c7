/*
 * Collects the screen's bundle extras, plus platform, version, device and channel values, into one
 * JSON object and hands it, together with the "to" URL, to a BaseWebDetailFragment once that
 * fragment has been added.
 */
package com.dorvivo.modulelibrary.activity;

import com.blankj.utilcode.util.AppUtils;
import com.dorvivo.modulelibrary.base.BaseWebViewActivity;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.dorvivo.modulelibrary.fragment.BaseWebDetailFragment;
import com.zendanex.xinxinapp.library.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * webview 详情页
 */
public class BaseWebDetailActivity extends BaseWebViewActivity {

    public JSONObject mJsonParams; //需要传递的所有参数
    String   to;

    @Override
    public void IInitData() {
        super.IInitData();
        to = mBundle.getString("to");
        mJsonParams = new JSONObject();
        // addExtraParams runs first and removes "route" from the bundle, so route is never passed
        // through, and any bundle key equal to an added key overwrites it in the loop; a
        // JSONException ends the copy with only the keys put so far.
        try {
            //添加额外参数
            addExtraParams();

            //设置透传参数
            for (String key : mBundle.keySet()) {
                Object _s = mBundle.get(key);
                if (_s instanceof List) {
                    // List extras become JSON arrays; every other value is put as it is.
                    List<String> _list = (ArrayList<String>) _s;
                    JSONArray jsonArray = new JSONArray(_list);
                    mJsonParams.put(key, jsonArray);
                } else {
                    mJsonParams.put(key, _s);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加额外参数
     *
     * @throws JSONException
     */
    public void addExtraParams() throws JSONException {
        mJsonParams.put("platform", AppConfig.getInstance().getPlatform());
        mJsonParams.put("version", AppUtils.getAppVersionName());
        mJsonParams.put("clientCode", AppConfig.getInstance().getDeviceInfo());
        mJsonParams.put("channel", mBundle.getString("channel"));
        mBundle.remove("route");
    }

    /**
     * webviewfragment 控制在这里动态更换
     */
    @Override
    public BaseWebViewFragment getFragment() {
        return new BaseWebDetailFragment();
    }

    @Override
    public void onFragmentAddFinished() {
        // The fields are set only after the fragment is added, and the casts rely on getFragment
        // returning a BaseWebDetailFragment.
        super.onFragmentAddFinished();
        ((BaseWebDetailFragment) webViewFragment).pageUrl = to;
        ((BaseWebDetailFragment) webViewFragment).pageParams = mJsonParams;
    }
}
