/*
 * Groups one patch's parsed attribute, its failure record and its file. The constructor or setters
 * set each of the three, and any of them may be null; toString prints all three through their own
 * toString.
 */
package com.torveria.duapp.libs.robustplus.config;

import java.io.File;

public class PatchEntry {
    public static final String JAR_SUFFIX = ".jar";
    private PatchAttribute meta;
    private PatchError error;
    private File file;

    public PatchEntry(PatchAttribute meta, File file, PatchError patchError) {
        this.meta = meta;
        this.file = file;
        this.error = patchError;
    }

    public void setMeta(PatchAttribute meta) {
        this.meta = meta;
    }

    public File getFile() {
        return file;
    }

    public PatchAttribute getMeta() {
        return meta;
    }

    @Override
    public String toString() {
        return "Patch{" +
                "meta=" + meta +
                ", file=" + file +
                ", error=" + error +
                '}';
    }

    public void setFile(File file) {
        this.file = file;
    }

    public PatchError getError() {
        return error;
    }

    public void setError(PatchError error) {
        this.error = error;
    }

    private PatchEntry() {
    }

    /**
     * Suffix test only, case-sensitive: "patch.jar" matches, "patch.JAR" does not.
     */
    public static boolean isJarFile(String fileName) {
        return fileName.endsWith(JAR_SUFFIX);
    }

}
