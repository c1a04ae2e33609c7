/*
 * Holds one shared player setup per process: init stores the application context, the proxy cache
 * is made on first request, and createPlayer loads the kernel description once from the asset
 * player.properties and reuses that loader for every later player. init is meant to run before the
 * other methods; until then getContext and getProxyCacheServer return null.
 */
package com.zendanex.xinxinapp.library.player;

import android.content.Context;
import android.util.Log;

import com.zendanex.xinxinapp.library.player.cache.HttpProxyCacheServer;
import com.zendanex.xinxinapp.library.player.core.Player2;
import com.zendanex.xinxinapp.library.player.core.PlayerController;
import com.zendanex.xinxinapp.library.player.core.PlayerLoader;

import java.io.IOException;

/**
 * Process-wide player holder: the application context, the kernel named in the asset
 * player.properties (read by PlayerLoader) and the proxy cache for http(s) sources.
 */
public class PlayerManager {
    private static final String TAG = "PlayerManager";
    private static final String KERNEL_FILE = "player.properties";
    private static PlayerManager instance;

    private Context context;
    private PlayerLoader loader;
    private HttpProxyCacheServer proxyCacheServer;

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeping the application context rather than the caller's means this static instance does
        // not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public HttpProxyCacheServer getProxyCacheServer() {
        // Created lazily, and only once a context exists, so before init this returns null.
        if (proxyCacheServer == null && context != null) {
            proxyCacheServer = new HttpProxyCacheServer(context);
        }
        return proxyCacheServer;
    }

    /**
     * Builds the kernel for the controller and readies it; null when the kernel cannot be made.
     */
    public Player2 createPlayer(PlayerController playerController) {
        try {
            if (loader == null) {
                loader = PlayerLoader.load(context.getAssets(), KERNEL_FILE);
            }
        } catch (IOException e) {
            // The loader stays null after a failure, so the next call reads the asset again.
            log("no player kernel: ", e.getMessage());
            return null;
        }
        Player2 player = loader.createPlayer(playerController);
        // The loader may produce no kernel for this controller, so initPlayer runs only on a real
        // player.
        if (player != null) {
            player.initPlayer();
        }
        return player;
    }

    public void log(Object... messages) {
        // Parts are joined with no separator: log("no player kernel: ", "x") logs "no player
        // kernel: x".
        StringBuilder builder = new StringBuilder();
        for (Object message : messages) {
            builder.append(message);
        }
        Log.d(TAG, builder.toString());
    }
}
