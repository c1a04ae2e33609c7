/*
 * Holds one carrier's token outcome and converts carrier responses into it. Each parse method
 * reads its own JSON layout and records authOperator, code, message and access code. It returns
 * true only for that layout's success code with a non-empty access code. setCmResult and
 * setCtResult fill the same fields from values already extracted. toJson and describe give report
 * and log forms, and hasValidResult accepts a fixed set of codes per authOperator.
 */
package cn.jiguang.verifysdk.flow;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运营商单个取号结果对象
 */
public class OperatorResult {

    /**
     * Stays -1 until a setter or parser runs; most parsers also fall back to -1 when the code key
     * is missing.
     */
    public int resultCode = -1;
    public String resultMsg;
    public String accessCode;
    public String operator;
    public String authType;
    public String mobile;
    public String authOperator;
    public String traceId;

    /**
     * Only authOperator is set here; operator stays null until a result is stored.
     */
    public OperatorResult(String operator) {
        this.authOperator = operator;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("authOperator", this.authOperator);
            json.put("resultCode", this.resultCode);
            json.put("resultMsg", this.resultMsg);
            json.put("operator", this.operator);

            // authType and traceId are written only for "CM", and traceId only when the code is
            // not 103000; a "CU" result yields just the four common keys.
            if ("CM".equals(this.authOperator)) {
                json.put("authType", this.authType);
                if (this.resultCode != 103000) {
                    json.put("traceId", this.traceId);
                }
            }
        } catch (JSONException ignored) {

        }
        return json;
    }

    public void setCmResult(String resultTag, int resultCode, String resultMsg, String authType) {
        this.authOperator = resultTag;
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.authType = authType;
        this.operator = resultTag;
    }

    public boolean setCtResult(int resultCode, String token, String resultMsg, String operatorType) {
        this.authOperator = "CT";
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.operator = operatorType;
        this.accessCode = token;
        // Example: code 0, operatorType "CU" and a token give false even though all fields are
        // stored.
        return resultCode == 0 && "CT".equals(operatorType) && !TextUtils.isEmpty(token);
    }

    public boolean parseCmVerify(JSONObject json) {
        authOperator = "CM";
        resultCode = json.optInt("resultCode", -1);
        accessCode = json.optString("token");
        boolean success = false;
        // Only 103000 can succeed. 105013 and 105012 set operator to "CU" or "CT" but still return
        // false, and any other code leaves operator unchanged.
        switch (resultCode) {
            case 103000:
                operator = "CM";
                success = !TextUtils.isEmpty(accessCode);
                break;
            case 105013:
                operator = "CU";
                break;
            case 105012:
                operator = "CT";
                break;
        }
        resultMsg = json.optString("resultDesc");
        traceId = json.optString("traceId");
        authType = json.optString("authType");
        return success;
    }

    public String describe() {
        // Example: "CM", 103000 and "ok" give "[CM,（103000)ok]", with a full-width opening
        // parenthesis.
        return "[" + authOperator + ",（" + resultCode + ")" + resultMsg + "]";
    }

    public boolean parseCuVerify(JSONObject json) {
        authOperator = "CU";
        resultCode = json.optInt("resultCode", -1);
        resultMsg = json.optString("resultMsg");
        JSONObject data = json.optJSONObject("resultData");
        // Without resultData the access code keeps its earlier value, null on a fresh object, so
        // the check below returns false.
        if (data != null) {
            accessCode = data.optString("accessCode");
            traceId = data.optString("traceId");
        }
        return resultCode == 0 && !TextUtils.isEmpty(accessCode);
    }

    public boolean hasValidResult() {
        if (TextUtils.isEmpty(authOperator)) {
            return false;
        }
        // Example: "CM" with 103101 returns true, while "CM" with 103000 or "CT" with 103101
        // returns false; an unknown authOperator returns false.
        switch (authOperator) {
            case "CM":
                switch (resultCode) {
                    case 103101:
                    case 103119:
                    case 2006:
                        return true;
                }
                break;
            case "CT":
                switch (resultCode) {
                    case 1:
                    case 2006:
                        return true;
                }
                break;
            case "CU":
                switch (resultCode) {
                    case -20005:
                    case 2006:
                        return true;
                }
                break;
        }
        return false;
    }

    public boolean parseCmLogin(JSONObject json) {
        authOperator = "CM";
        resultCode = json.optInt("resultCode", -1);
        accessCode = json.optString("token");
        boolean success = false;
        // 200020 and 200040 set operator to "CM" without success; traceId is not read in this
        // layout.
        switch (resultCode) {
            case 103000:
                operator = "CM";
                success = !TextUtils.isEmpty(accessCode);
                break;
            case 200020:
            case 200040:
                operator = "CM";
                break;
        }
        resultMsg = json.optString("resultDesc");
        authType = json.optString("authType");
        return success;
    }

    public boolean parseCuMobileVerify(JSONObject json) {
        authOperator = "CU";
        resultCode = json.optInt("resultCode", -1);
        resultMsg = json.optString("resultMsg");
        JSONObject data = json.optJSONObject("resultData");
        if (data != null) {
            accessCode = data.optString("accessCode");
            mobile = data.optString("mobile");
            traceId = data.optString("traceId");
        }
        return resultCode == 0 && !TextUtils.isEmpty(accessCode);
    }

    public boolean parseCuToken(JSONObject json) {
        authOperator = "CU";
        resultCode = json.optInt("resultCode", -1);
        resultMsg = json.optString("resultMsg");
        JSONObject data = json.optJSONObject("resultData");
        if (data != null) {
            // This layout names the token "access_token" instead of "accessCode".
            accessCode = data.optString("access_token");
            traceId = data.optString("traceId");
        }
        return resultCode == 0 && !TextUtils.isEmpty(accessCode);
    }

    public boolean parseCtVerify(JSONObject json) {
        authOperator = "CT";
        // optInt without a fallback gives 0 for a missing "result", so success then rests on
        // operator being "CT" and a non-empty access code.
        resultCode = json.optInt("result");
        resultMsg = json.optString("msg");
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            accessCode = data.optString("accessCode");
            mobile = data.optString("number");
            operator = data.optString("operatorType");
        }
        return resultCode == 0 && "CT".equals(operator) && !TextUtils.isEmpty(accessCode);
    }

    public boolean parseCtToken(JSONObject json) {
        authOperator = "CT";
        resultCode = json.optInt("result");
        resultMsg = json.optString("msg");
        JSONObject data = json.optJSONObject("responseData");
        if (data != null) {
            // The token comes from responseData.accessToken; mobile and operator are not read
            // here.
            accessCode = data.optString("accessToken");
        }
        return resultCode == 0 && !TextUtils.isEmpty(accessCode);
    }

}
