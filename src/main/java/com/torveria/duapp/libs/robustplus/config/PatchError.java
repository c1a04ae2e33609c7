/*
 * Tracks how often each version's patch failed at install, runtime and validate, stored as JSON in
 * "<version>.error" under PatchPaths.getVersionDir(). recordError loads the current counts, or
 * starts from zero, adds one to the count for the given type and writes the JSON back. load and
 * read turn that file into an instance, and isWithinLimits compares its counts with fixed maxima.
 * read and writeFile are static synchronized, so within one process they share the class lock.
 */
package com.torveria.duapp.libs.robustplus.config;

import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.FileIo;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PatchError {
    private static String INSTALL_KEY = "install";
    private static String RUNTIME_KEY = "runtime";
    private static String VALIDATE_KEY = "validate";
    /**
     * A count equal to its maximum still passes: one runtime failure is allowed, and a second
     * makes isWithinLimits false.
     */
    private static int MAX_RUNTIME_COUNT = 1;
    private static int MAX_INSTALL_COUNT = 2;
    private static int MAX_VALIDATE_COUNT = 2;
    public static final int TYPE_INSTALL = 1;
    public static final int TYPE_RUNTIME = 2;
    public static final int TYPE_VALIDATE = 3;
    public static final String ERROR_SUFFIX = ".error";
    private int installCount;
    private int runtimeCount;
    private int validateCount;
    private File file;

    private PatchError() {
    }

    public File getFile() {
        return file;
    }

    public int getInstallCount() {
        return installCount;
    }

    public int getRuntimeCount() {
        return runtimeCount;
    }

    public int getValidateCount() {
        return validateCount;
    }

    /**
     * Example: install 2, runtime 1, validate 0 gives true; install 3 gives false.
     */
    public boolean isWithinLimits() {
        return getRuntimeCount() <= MAX_RUNTIME_COUNT
                && getInstallCount() <= MAX_INSTALL_COUNT
                && getValidateCount() <= MAX_VALIDATE_COUNT;
    }

    @Override
    public String toString() {
        return "Error{" +
                "installCount=" + installCount +
                ", runtimeCount=" + runtimeCount +
                ", validateCount=" + validateCount +
                '}';
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setRuntimeCount(int runtimeCount) {
        this.runtimeCount = runtimeCount;
    }

    public void setValidateCount(int validateCount) {
        this.validateCount = validateCount;
    }

    public void setInstallCount(int installCount) {
        this.installCount = installCount;
    }

    /**
     * Returns null for a null path, a path without ".error", a missing path, or content that will
     * not parse. A directory at the path is deleted (File.delete removes only an empty one) and
     * null is returned.
     */
    public static PatchError load(String baseDir) {
        if (baseDir == null) {
            return null;
        }
        if (!baseDir.endsWith(ERROR_SUFFIX)) {
            return null;
        }
        File directory = new File(baseDir);
        if (!directory.exists()) {
            return null;
        }
        if (directory.isDirectory()) {
            directory.delete();
            return null;
        }
        PatchError patchError = read(baseDir);
        if (patchError == null) {
            return null;
        }
        // The file is recorded only when loading succeeds.
        patchError.setFile(directory);
        return patchError;
    }

    private synchronized static PatchError read(String file) {
        File targetFile = new File(file);
        if (!targetFile.exists()) {
            targetFile.getParentFile().mkdirs();
        }
        String error = FileIo.readFile(file);
        try {
            // A missing or non-integer key throws JSONException; the file is then deleted, so the
            // next recordError starts again from zero.
            JSONObject jsonObject = new JSONObject(error);
            int installCount = jsonObject.getInt(INSTALL_KEY);
            int runtimeCount = jsonObject.getInt(RUNTIME_KEY);
            int validateCount = jsonObject.getInt(VALIDATE_KEY);
            PatchError patchError = new PatchError();
            patchError.setInstallCount(installCount);
            patchError.setValidateCount(validateCount);
            patchError.setRuntimeCount(runtimeCount);
            return patchError;
        } catch (JSONException e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
            targetFile.delete();
        }
        return null;
    }

    /**
     * Example: the file holds {"validate":0,"runtime":1,"install":2} and type is TYPE_INSTALL, so
     * install becomes 3 and the file is rewritten. A type outside the three constants rewrites the
     * counts unchanged.
     */
    public static void recordError(int type, String version) {
        String file = PatchPaths.getVersionDir() + File.separator + version + ERROR_SUFFIX;
        PatchError patchError = load(file);
        String json = "";
        if (patchError == null) {
            json = buildJson(type, 0, 0, 0);
        } else {
            // buildJson takes validate, runtime, install in that order, unlike the order the
            // fields are declared, so arguments must follow it as this call does.
            json = buildJson(type, patchError.getValidateCount(), patchError.getRuntimeCount(), patchError.getInstallCount());
        }
        RobustLog.logDebug("ready to write: " + json);
        writeFile(file, json);
    }

    private static String buildJson(int type, int validateCount, int runtimeCount, int installCount) {
        // A type matching no case leaves all three counts as passed in.
        switch (type) {
            case TYPE_INSTALL:
                installCount += 1;
                break;
            case TYPE_RUNTIME:
                runtimeCount += 1;
                break;
            case TYPE_VALIDATE:
                validateCount += 1;
                break;
        }
        JSONObject jObject = new JSONObject();
        try {
            jObject.put(VALIDATE_KEY, validateCount);
            jObject.put(RUNTIME_KEY, runtimeCount);
            jObject.put(INSTALL_KEY, installCount);
        } catch (JSONException e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
        return jObject.toString();
    }

    private static synchronized void writeFile(String targetFile, String error) {
        File file = new File(targetFile);
        // Creates the parent directories first so FileIo.writeFile has a directory to write into.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        FileIo.writeFile(error, targetFile);
    }

}
