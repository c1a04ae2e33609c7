/*
 * Holds one patch's metadata and moves it between objects and JSON text kept in a ".config" file
 * under PatchPaths.getVersionDir(). On load, loadFromFile reads the file under an exclusive lock,
 * parseJson builds a JSONObject, fromJson copies the keys into a new instance, and loadFromFile
 * records the path. save goes the other way, turning the fields back into JSON under the same keys
 * and replacing the file named after targetVersion. isComplete reports whether the four values
 * buildVersion, targetVersion, md5 and url are present.
 */
package com.torveria.duapp.libs.robustplus.config;

import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.FileDeleter;
import com.torveria.duapp.libs.robustplus.support.FileIo;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatchAttribute {
    /**
     * Marks a saved attribute file: save names the file targetVersion plus this suffix, so "2.1.0"
     * becomes "2.1.0.config", and isAttributeFile tests for it.
     */
    public static final String CONFIG_SUFFIX = ".config";
    private String buildVersion;
    private String targetVersion;
    private String url;
    private String md5;
    /**
     * name has a setter and getter but is neither written by save nor read by fromJson.
     */
    private String name;
    private String async;
    private String timestamp;
    /**
     * save does not write filePath; loadFromFile sets it to the path it read, so it stays null on
     * objects built by fromJson directly.
     */
    private String filePath;
    private String hotAvailable;
    /**
     * Null when the JSON had no "available" key or an empty array; fromJson never stores an empty
     * list.
     */
    private List<String> available;

    /**
     * Instances are built only inside this class, by fromJson, which fills them from JSON.
     */
    private PatchAttribute() {
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setHotAvailable(String hotAvailable) {
        this.hotAvailable = hotAvailable;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns FileIo.writeFile's result, or false if building the JSON throws; name and filePath
     * are not part of the saved text.
     */
    public boolean save() {
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json's put with a null value removes the key, so a field left null is missing
            // from the saved text, and fromJson, which needs all seven of these keys, returns null
            // when that file is read back.
            jsonObject.put("md5", getMd5());
            jsonObject.put("buildVersion", getBuildVersion());
            jsonObject.put("targetVersion", getTargetVersion());
            jsonObject.put("url", getUrl());
            jsonObject.put("isAsync", getAsync());
            jsonObject.put("hotAvailable", getHotAvailable());
            jsonObject.put("timestamp", getTimestamp());
            // Null entries are skipped, so the saved array can be shorter than the list.
            if (getAvailable() != null) {
                JSONArray jsonArray = new JSONArray();
                for (String value : getAvailable()) {
                    if (value != null) {
                        jsonArray.put(value);
                    }
                }
                jsonObject.put("available", jsonArray);
            }
            String result = jsonObject.toString();
            File property = new File(PatchPaths.getVersionDir() + File.separator + getTargetVersion() + CONFIG_SUFFIX);
            // An existing file is removed before the write; when none exists, the parent
            // directories are created so the write has a place to go.
            if (property.exists()) {
                property.delete();
            } else {
                property.getParentFile().mkdirs();
            }
            return FileIo.writeFile(result, property.getAbsolutePath());
        } catch (JSONException e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String toString() {
        // Renders available as a comma list in brackets without quotes, e.g. ["a","b"] gives
        // [a,b]; null or empty gives [].
        String s = "[";
        if (getAvailable() != null && getAvailable().size() > 0) {
            for (int i = 0; i < getAvailable().size(); i++) {
                if (i != 0) {
                    s += ",";
                }
                s += getAvailable().get(i).toString();
            }
        }
        s = s + "]";
        return "Attribute{" +
                "buildVersion='" + buildVersion + '\'' +
                ", targetVersion='" + targetVersion + '\'' +
                ", url='" + url + '\'' +
                ", md5='" + md5 + '\'' +
                ", isAsync='" + async + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", hotAvailable='" + hotAvailable + '\'' +
                ", available=" + s +
                '}';
    }

    /**
     * Suffix test only, case-sensitive: "3.0.config" matches, "3.0.CONFIG" does not.
     */
    public static boolean isAttributeFile(String fileName) {
        return fileName.endsWith(CONFIG_SUFFIX);
    }

    // Reads the whole file while holding an exclusive lock on it.
    private static String readFile(String file) {
        RobustLog.logDebug("create attr: " + file);
        // Mode "rw" creates the file when it is missing, so a missing path reads as empty text,
        // which parseJson then rejects; channel.lock() blocks until the exclusive lock is granted.
        try (RandomAccessFile rwf = new RandomAccessFile(file, "rw")) {
            try (FileChannel channel = rwf.getChannel()) {
                try (FileLock lock = channel.lock()) {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = rwf.readLine()) != null) {
                        // RandomAccessFile.readLine turns each byte into one char, so encoding the
                        // line as ISO-8859-1 gets the raw bytes back and decoding them as UTF-8
                        // restores multi-byte characters. Line terminators are dropped and the
                        // lines are joined with nothing between them.
                        sb.append(new String(line.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    }
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
        // Reached only after an exception; loadFromFile treats null as no attribute.
        return null;
    }

    public void setAvailable(List<String> available) {
        this.available = available;
    }

    public List<String> getAvailable() {
        return available;
    }

    public void setAsync(String async) {
        this.async = async;
    }

    public String getHotAvailable() {
        return hotAvailable;
    }

    public String getAsync() {
        return async;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns null when reading or parsing fails; filePath is set only on success.
     */
    public static PatchAttribute loadFromFile(String file) {
        String content = readFile(file);
        if (content != null) {
            PatchAttribute attribute = parseJson(content);
            if (attribute != null) {
                RobustLog.logDebug("create: " + attribute);
                attribute.setFilePath(file);
                return attribute;
            }
            RobustLog.logDebug("null attribute");
        }
        return null;
    }

    public static PatchAttribute fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            RobustLog.logDebug("jsonObject null");
            return null;
        }
        try {
            PatchAttribute attribute = new PatchAttribute();
            // getString throws JSONException when a key is missing, so if any of these seven keys
            // is absent the method returns null.
            attribute.setMd5(jsonObject.getString("md5"));
            attribute.setBuildVersion(jsonObject.getString("buildVersion"));
            attribute.setTargetVersion(jsonObject.getString("targetVersion"));
            attribute.setUrl(jsonObject.getString("url"));
            attribute.setAsync(jsonObject.getString("isAsync"));
            attribute.setHotAvailable(jsonObject.getString("hotAvailable"));
            attribute.setTimestamp(jsonObject.getString("timestamp"));
            if (jsonObject.has("available")) {
                JSONArray jsonArray = jsonObject.getJSONArray("available");
                // An empty array is treated like a missing key and leaves available null.
                if (jsonArray != null && jsonArray.length() != 0) {
                    List<String> available = new ArrayList<>();
                    int len = jsonArray.length();
                    for (int i = 0; i < len; i++) {
                        available.add(jsonArray.getString(i));
                    }
                    attribute.setAvailable(available);
                }
            }
            return attribute;
        } catch (JSONException e) {
            e.printStackTrace();
            RobustLog.logError(e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Malformed or empty text gives null; valid JSON is passed on to fromJson.
     */
    public static PatchAttribute parseJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return PatchAttribute.fromJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            RobustLog.logError(e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Checks only these four values through FileDeleter.isNotEmpty; async, hotAvailable, timestamp
     * and available are not checked.
     */
    public boolean isComplete() {
        return FileDeleter.isNotEmpty(getBuildVersion())
                && FileDeleter.isNotEmpty(getTargetVersion())
                && FileDeleter.isNotEmpty(getMd5())
                && FileDeleter.isNotEmpty(getUrl());
    }

}
