/*
 * Alternative key-value backend; when set on CenterConfig, ConfigPrefs uses it instead of
 * SharedPreferences.
 */
package app.config;

/**
 * 存储
 */
public interface ConfigStorage  {

    public float getFloat(String key, float def);

    public String getString(String key, String def);

    public void putFloat(String key, float value);

    public void putString(String key, String value);
}
