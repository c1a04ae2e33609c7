/*
 * Replaces ARouter's ClassUtils lookup when the code runs under Robolectric. For a package name,
 * it asks the class loader for every resource root of that package's directory. It then collects
 * the fully qualified names of the .class files directly inside each root, whether the root is a
 * plain directory or a jar. Roots with any other protocol are skipped, and the names go into a
 * set, so a class found in two roots is listed once.
 */
package com.zendanex.xinxinapp.library.router.arouter;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated route tables by listing the classes of a package in the APK's dex
 * files; on the JVM the classes are on the class path, so they are listed from there.
 * Registered in robolectric.properties for every run (tests and the start command).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        // Class-loader resources use slashes, so a package such as com.example.routes becomes the
        // directory com/example/routes.
        String dir = packageName.replace('.', '/');
        // getResources returns every root that holds the directory, so classes split between
        // compiled test output and library jars are all found.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                // URL paths percent-encode characters such as spaces, so the path is decoded
                // before File can find the directory.
                File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
                // listFiles returns null when the path is not a readable directory, and that root
                // is skipped instead of failing the whole scan.
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    String name = file.getName();
                    // Only the directory's own entries are checked, so classes in subpackages are
                    // left out; a file named Foo.class yields packageName.Foo.
                    if (name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                // The jar is closed by try-with-resources once its entries have been scanned.
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Keeps entries under dir/ that end in .class and have no further slash:
                        // with dir a/b, the entry a/b/C.class passes and a/b/c/D.class does not.
                        if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
                            classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
