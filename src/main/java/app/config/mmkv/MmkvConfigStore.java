/*
 * Backs ConfigStorage with MMKV. Every call opens the instance whose id is the current config
 * group, in multi-process mode, so ConfigCenter must be initialized first.
 */
package app.config.mmkv;

import com.tencent.mmkv.MMKV;

import app.config.ConfigCenter;
import app.config.ConfigStorage;

/**
 * mmkv 存储实现
 */
public class MmkvConfigStore implements ConfigStorage {

    @Override
    public float getFloat(String key, float def) {
        // Because the instance is looked up on each call, a later group change takes effect on the
        // next read or write.
        return MMKV.mmkvWithID(ConfigCenter.getConfig().getGroup(), MMKV.MULTI_PROCESS_MODE).getFloat(key, def);
    }

    @Override
    public String getString(String key, String def) {
        return MMKV.mmkvWithID(ConfigCenter.getConfig().getGroup(), MMKV.MULTI_PROCESS_MODE).getString(key, def);
    }

    @Override
    public void putFloat(String key, float value) {
        MMKV.mmkvWithID(ConfigCenter.getConfig().getGroup(), MMKV.MULTI_PROCESS_MODE).putFloat(key, value);
    }

    @Override
    public void putString(String key, String value) {
        MMKV.mmkvWithID(ConfigCenter.getConfig().getGroup(), MMKV.MULTI_PROCESS_MODE).putString(key, value);
    }
}
