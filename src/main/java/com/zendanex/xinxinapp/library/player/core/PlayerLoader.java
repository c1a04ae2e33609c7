/*
 * Loads a player description from a properties asset and creates players from it by reflection.
 * load reads the name and classPath keys into a new PlayerLoader. createPlayer later looks up the
 * class named by classPath, finds its public constructor that takes a PlayerController, and
 * invokes it. Each method other than the constructor first lets the hot-patch redirect supply the
 * result.
 */
package com.zendanex.xinxinapp.library.player.core;

import android.content.res.AssetManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class PlayerLoader {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both fields are kept as read from the properties file and are null when a key is missing.
     */
    String name;
    String classPath;

    public PlayerLoader(String classPath, String name) {
        this.classPath=classPath;
        this.name = name;

    }

    public String getName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5554, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return name;
    }

    public Player2 createPlayer(PlayerController playerController) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{playerController}, this, changeQuickRedirect, false, 5555,
                new Class[]{PlayerController.class}, Player2.class);
        if (result.isSupported) {
            return (Player2) result.result;
        }

        // Each reflection failure caught below is printed and then falls through to return null,
        // so callers must check the result.
        try {
            Class cls = Class.forName(classPath);
            Constructor constructor = cls.getConstructor(PlayerController.class);

            // The class must declare a public constructor with exactly one PlayerController
            // parameter, because getConstructor finds no other.
            return  (Player2) constructor.newInstance(playerController);

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static PlayerLoader load(AssetManager assetManager,String file) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{assetManager, file}, null, changeQuickRedirect, true, 5556,
                new Class[]{AssetManager.class, String.class}, PlayerLoader.class);
        if (result.isSupported) {
            return (PlayerLoader) result.result;
        }

        // The stream opened here is closed once the properties have been read.
        InputStream in = assetManager.open(file);

        Properties properties = new Properties();
        try {
            // Reading through an InputStreamReader with utf-8 lets keys and values hold non-ASCII
            // text.
            properties.load(new InputStreamReader(in,"utf-8"));
        } finally {
            in.close();
        }

        // For example, an asset with name=x and classPath=a.B gives a loader named x that
        // instantiates a.B.
        String name = properties.getProperty("name");
        String classPath = properties.getProperty("classPath");

        return new PlayerLoader(classPath,name);

    }
}
