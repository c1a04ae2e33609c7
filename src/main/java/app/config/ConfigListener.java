package app.config;

/**
 * 监听
 */
public interface ConfigListener {

    /**
     * 获取 key
     */
    public String getKey();

    /**
     * 值变化后回调
     */
    public void onValueChanged(String value);
}
