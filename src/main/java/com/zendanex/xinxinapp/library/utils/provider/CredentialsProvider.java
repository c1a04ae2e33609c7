package com.zendanex.xinxinapp.library.utils.provider;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.zendanex.xinxinapp.library.utils.common.TextHolder;

/**
 * TextHolder数据Provider
 */
public interface CredentialsProvider {

    /**
     * Provider实现此方法，获取TextHolder数据
     */
    @Nullable
    @WorkerThread
    TextHolder getCredentials();
}
